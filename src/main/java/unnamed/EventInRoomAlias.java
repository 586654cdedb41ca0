package unnamed;

import java.util.Objects;

/** A Matrix link to an event in a room named by its alias. */
public final class EventInRoomAlias extends MatrixEntityId {
    public final String alias;
    public final String eventId;

    public EventInRoomAlias(String alias, String eventId) {
        this.alias = alias;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventInRoomAlias && alias.equals(((EventInRoomAlias) other).alias)
                && eventId.equals(((EventInRoomAlias) other).eventId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alias, eventId);
    }
}
