package unnamed;

import java.util.Objects;

/** A Matrix link to an event in a room named by its id. */
public final class EventInRoomId extends MatrixEntityId {
    public final String roomId;
    public final String eventId;

    public EventInRoomId(String roomId, String eventId) {
        this.roomId = roomId;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventInRoomId && roomId.equals(((EventInRoomId) other).roomId)
                && eventId.equals(((EventInRoomId) other).eventId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, eventId);
    }
}
