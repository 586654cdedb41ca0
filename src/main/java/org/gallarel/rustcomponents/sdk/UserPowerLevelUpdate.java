/*
 * Carries one member's target power level and encodes a list of them for the native side as an i32
 * count followed by each entry's user id and an i64 level. Decoding is refused, so these lists
 * only go outward.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

/** A member's new power level in a room (what a role change sets). */
public final class UserPowerLevelUpdate {
    public final String userId;
    public final long powerLevel;

    public UserPowerLevelUpdate(String userId, long powerLevel) {
        this.userId = userId;
        this.powerLevel = powerLevel;
    }

    /** Vec<UserPowerLevelUpdate>: a count, then each user id and level. */
    public static final class ListConverter extends FfiConverterRustBuffer {
        public static final ListConverter INSTANCE = new ListConverter();

        @Override
        public long allocationSize(Object value) {
            // Starts at 4 for the count, then adds per entry the size c3.a reports for the user id
            // plus 8 for the level; for example, two entries whose ids report 20 and 24 give 4 +
            // 28 + 32 = 64.
            long size = 4L;
            for (UserPowerLevelUpdate update : castList(value)) {
                size += c3.a.allocationSize(update.userId) + 8L;
            }
            return size;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            List<UserPowerLevelUpdate> updates = castList(value);
            buf.putInt(updates.size());
            for (UserPowerLevelUpdate update : updates) {
                c3.f(update.userId, buf);
                buf.putLong(update.powerLevel);
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            throw new UnsupportedOperationException("power level updates are only sent");
        }

        @SuppressWarnings("unchecked")
        private static List<UserPowerLevelUpdate> castList(Object value) {
            return (List<UserPowerLevelUpdate>) value;
        }
    }
}
