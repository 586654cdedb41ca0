/*
 * Value object pairing a room id with an optional reason string. equals and hashCode treat a null
 * reason as a valid value, but both dereference roomId directly, so roomId must not be null.
 */
package unnamed;

public final class SuccessorRoomInfo {
    public final String roomId;
    public final String reason;

    public SuccessorRoomInfo(String str, String str2) {
        this.roomId = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessorRoomInfo)) {
            return false;
        }
        SuccessorRoomInfo successorRoomInfo = (SuccessorRoomInfo) obj;
        // A null roomId here throws NullPointerException; two null reasons count as equal.
        if (this.roomId.equals(successorRoomInfo.roomId)) {
            String str = this.reason;
            String str2 = successorRoomInfo.reason;
            if (str == null ? str2 == null : str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.roomId.hashCode();
        String str = this.reason;
        // A null reason adds 0, so the hash is just roomId.hashCode() * 31.
        return (str != null ? str.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("SuccessorRoom(roomId=", this.roomId, ", reason=", this.reason, ")");
    }
}
