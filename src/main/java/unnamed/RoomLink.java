package unnamed;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A Matrix link to a room, named by id or alias, and to one of its events when eventId is set;
 * viaParameters names the servers to join the room through.
 */
public final class RoomLink implements ParsedLink {
    public final RoomId4 roomIdOrAlias;
    public final String eventId;
    public final ImmutableList viaParameters;

    public RoomLink(RoomId4 roomIdOrAlias, String eventId, ImmutableList viaParameters) {
        this.roomIdOrAlias = roomIdOrAlias;
        this.eventId = eventId;
        this.viaParameters = viaParameters;
    }

    /** The form with default arguments: bit 2 of mask leaves the event id out. */
    public RoomLink(RoomId4 roomIdOrAlias, String eventId, ImmutableList viaParameters, int mask) {
        this(roomIdOrAlias, (mask & 2) != 0 ? null : eventId, viaParameters);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomLink)) {
            return false;
        }
        RoomLink link = (RoomLink) other;
        return roomIdOrAlias.equals(link.roomIdOrAlias) && Objects.equals(eventId, link.eventId)
                && viaParameters.equals(link.viaParameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomIdOrAlias, eventId, viaParameters);
    }

    @Override
    public String toString() {
        return "RoomLink(roomIdOrAlias=" + roomIdOrAlias + ", eventId=" + eventId + ", viaParameters=" + viaParameters + ")";
    }
}
