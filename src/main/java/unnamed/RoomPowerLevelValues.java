/*
 * Holds the eight room-action power levels as fixed longs; equals and hashCode both go through
 * levels(), which packs them into one array, so two instances match exactly when every level
 * matches in order.
 */
package unnamed;

import java.util.Arrays;

/** The power level each room action needs. */
public final class RoomPowerLevelValues {
    public final long ban;
    public final long invite;
    public final long kick;
    public final long sendEvents;
    public final long redactEvents;
    public final long roomName;
    public final long roomAvatar;
    public final long roomTopic;

    public RoomPowerLevelValues(long ban, long invite, long kick, long sendEvents, long redactEvents, long roomName,
            long roomAvatar, long roomTopic) {
        this.ban = ban;
        this.invite = invite;
        this.kick = kick;
        this.sendEvents = sendEvents;
        this.redactEvents = redactEvents;
        this.roomName = roomName;
        this.roomAvatar = roomAvatar;
        this.roomTopic = roomTopic;
    }

    /**
     * The order here serves both sides of equals alike, and a field left out of this array would
     * be ignored by equality and hashing.
     */
    private long[] levels() {
        return new long[] {ban, invite, kick, sendEvents, redactEvents, roomName, roomAvatar, roomTopic};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomPowerLevelValues && Arrays.equals(levels(), ((RoomPowerLevelValues) other).levels());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(levels());
    }
}
