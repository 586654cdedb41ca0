/*
 * Identifies a room by its string id. Equality and hash both follow that id.
 */
package unnamed;

public final class RoomId extends MatrixEntityId {

    public final String roomId;

    /**
     * roomId must not be null, because equals and hashCode call methods on it.
     */
    public RoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Any other object is equal only if it is a RoomId
        // with an equal id string.
        if(this != obj)
        {
            if(obj instanceof RoomId) {
                RoomId other = (RoomId)obj;
                if (roomId.equals(other.roomId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return roomId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Room(id="), roomId, ')');
    }
}
