/*
 * Immutable value that pairs a room id with a flag, compared field by field, with a matching hash
 * and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinResult implements RoomResult {
    public final String roomId;
    public final boolean isNew;

    public JoinResult(String roomId, boolean isNew) {
        this.roomId = roomId;
        this.isNew = isNew;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JoinResult) {
            JoinResult joinResult = (JoinResult) other;
            // Intrinsics.areEqual treats two null ids as equal, so a null roomId here does not
            // throw.
            return Intrinsics.areEqual(this.roomId, joinResult.roomId) &&
                    this.isNew == joinResult.isNew;
        }
        return false;
    }

    public int hashCode() {
        // Computes 31 times the id hash plus the flag hash. For example, an id hash of 2 with
        // isNew true (Boolean.hashCode gives 1231) yields 62 + 1231 = 1293.
        return Boolean.hashCode(this.isNew) + (this.roomId.hashCode() * 31);
    }

    public String toString() {
        return "Success(roomId=" + this.roomId + ", isNew=" + this.isNew + ")";
    }
}
