/*
 * Value type for a reply relation that wraps one event id. Equality, the hash code and the string
 * form all use only that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyEventId implements MessageRelation {
    public final String eventId;

    public ReplyEventId(String str) {
        // A null id is rejected here with a NullPointerException, so hashCode can call
        // eventId.hashCode without its own null check.
        str.getClass();
        this.eventId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyEventId)) {
            return false;
        }
        ReplyEventId replyEventId = (ReplyEventId) obj;
        if (!Intrinsics.areEqual(this.eventId, replyEventId.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("Reply(eventId=", this.eventId, ")");
    }
}
