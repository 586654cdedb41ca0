/*
 * Holds the power-level changes to send to the native library and writes them into a RustBuffer.
 * Each of the eleven fields is an optional level. Converter walks them in the fixed order levels()
 * gives and writes each as a presence byte, then an 8-byte level when it is set.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** The power levels a room's change sets; a null level stays as it is. */
public final class RoomPowerLevelChanges {
    public final Long ban;
    public final Long invite;
    public final Long kick;
    public final Long redact;
    public final Long eventsDefault;
    public final Long stateDefault;
    public final Long usersDefault;
    public final Long roomName;
    public final Long roomAvatar;
    public final Long roomTopic;
    public final Long spaceChild;

    public RoomPowerLevelChanges(Long ban, Long invite, Long kick, Long redact, Long eventsDefault, Long stateDefault,
            Long usersDefault, Long roomName, Long roomAvatar, Long roomTopic, Long spaceChild) {
        this.ban = ban;
        this.invite = invite;
        this.kick = kick;
        this.redact = redact;
        this.eventsDefault = eventsDefault;
        this.stateDefault = stateDefault;
        this.usersDefault = usersDefault;
        this.roomName = roomName;
        this.roomAvatar = roomAvatar;
        this.roomTopic = roomTopic;
        this.spaceChild = spaceChild;
    }

    /**
     * This order is the wire order Converter writes, so reordering it would put levels in the
     * wrong slots.
     */
    private Long[] levels() {
        return new Long[] {ban, invite, kick, redact, eventsDefault, stateDefault, usersDefault, roomName, roomAvatar,
            roomTopic, spaceChild};
    }

    /** Eleven Option<i64>: a flag byte, then the level when there is one. */
    public static final class Converter extends FfiConverterRustBuffer {
        public static final Converter INSTANCE = new Converter();

        @Override
        public long allocationSize(Object value) {
            // Reserves the worst case, with every level set: 11 fields × (1 flag byte + 8 level
            // bytes) = 99 bytes, even when null fields mean fewer bytes get written.
            return 11L * 9L;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            for (Long level : ((RoomPowerLevelChanges) value).levels()) {
                buf.put((byte) (level == null ? 0 : 1));
                if (level != null) {
                    buf.putLong(level);
                }
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            throw new UnsupportedOperationException("RoomPowerLevelChanges are only sent");
        }
    }
}
