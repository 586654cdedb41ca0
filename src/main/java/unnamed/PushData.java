/*
 * Immutable value type for a push payload holding an event id, a room id, an optional unread count
 * and an optional client secret, with equality, hashing and text over all four fields. eventId and
 * roomId are dereferenced in equals and hashCode, so they must be non-null; the other two may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushData {
    public final String eventId;
    public final String roomId;
    public final Integer unread;
    public final String clientSecret;

    public PushData(String eventId, String roomId, Integer unread, String clientSecret) {
        this.eventId = eventId;
        this.roomId = roomId;
        this.unread = unread;
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PushData)) return false;
            PushData data = (PushData) other;
            // Intrinsics.areEqual compares the two nullable fields without risking a
            // NullPointerException.
            if (!this.eventId.equals(data.eventId) || !this.roomId.equals(data.roomId) || !Intrinsics.areEqual(this.unread, data.unread) || !Intrinsics.areEqual(this.clientSecret, data.clientSecret)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = ComposeHashing.hashString(this.eventId.hashCode() * 31, 31, this.roomId);
        Integer num = this.unread;
        // A null unread count or client secret adds 0 to the hash instead of throwing.
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.clientSecret;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendStrings("PushData(eventId=", this.eventId, ", roomId=", this.roomId, ", unread=")
                .append(this.unread)
                .append(", clientSecret=")
                .append(this.clientSecret)
                .append(")")
                .toString();
    }
}
