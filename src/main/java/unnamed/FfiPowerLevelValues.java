/*
 * Holds the eleven power levels that a room's actions require, as the nested Converter reads them
 * from a uniffi buffer. The constructor's parameter order has to match the buffer layout, ban
 * first and spaceChild last. The converter cannot write, so these values only come in from the
 * native side.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer;

/** The power level each room action needs, as the SDK's room power levels give them (RoomPowerLevelsValues). */
public final class FfiPowerLevelValues {
    public final long ban;
    public final long invite;
    public final long kick;
    public final long redact;
    public final long eventsDefault;
    public final long stateDefault;
    public final long usersDefault;
    public final long roomName;
    public final long roomAvatar;
    public final long roomTopic;
    public final long spaceChild;

    public FfiPowerLevelValues(long ban, long invite, long kick, long redact, long eventsDefault, long stateDefault,
            long usersDefault, long roomName, long roomAvatar, long roomTopic, long spaceChild) {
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

    /** The record in the uniffi layout: eleven i64, in the order of the fields. */
    public static final class Converter extends FfiConverterRustBuffer {
        /**
         * One shared instance; the converter keeps no state.
         */
        public static final Converter INSTANCE = new Converter();

        @Override
        public long allocationSize(Object value) {
            // Eleven fields of eight bytes each make 88 bytes for any value, and the argument is
            // never looked at.
            return 11L * 8L;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            // Any attempt to serialise fails at once, before the buffer is touched.
            throw new UnsupportedOperationException("power level values are only read; changes go as RoomPowerLevelChanges");
        }

        @Override
        public Object read(ByteBuffer buf) {
            // Java evaluates arguments left to right, so each getLong takes the next field in
            // order and moves the position on by 88 bytes in total, in the buffer's own byte
            // order.
            return new FfiPowerLevelValues(buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(),
                buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong(), buf.getLong());
        }
    }
}
