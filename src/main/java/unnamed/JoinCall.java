/*
 * Call request to join the call of one room, identified only by its room id. Two requests for the
 * same room compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinCall implements CallRequest {

    public final String roomId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinCall)) {
            return false;
        } else {
            JoinCall joinCall = (JoinCall) other;
            // areEqual accepts two null ids as equal, but hashCode dereferences roomId, so keys in
            // hashed collections need a non-null id.
            if (!Intrinsics.areEqual(this.roomId, joinCall.roomId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinCall(roomId=" + roomId + ")";
    }

    public JoinCall(String roomId) {
        this.roomId = roomId;
    }
}
