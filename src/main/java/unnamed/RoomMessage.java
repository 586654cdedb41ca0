/*
 * Immutable value pairing a sender id with a message type, used as room event content. Equality,
 * hash and string form are built from both fields.
 */
package unnamed;

public final class RoomMessage
implements RoomEventContent {
    public final MessageType messageType;
    public final String senderId;

    public RoomMessage(String senderId, MessageType messageType) {
        this.senderId = senderId;
        this.messageType = messageType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RoomMessage) {
            RoomMessage other = (RoomMessage) object;
            return this.senderId.equals(other.senderId) && this.messageType.equals(other.messageType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes as senderId times 31 plus messageType, the same two fields equals
        // compares. Both fields must be non-null, or hashing throws.
        return this.messageType.hashCode() + this.senderId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RoomMessage(senderId=" + this.senderId + ", messageType=" + this.messageType + ")";
    }
}
