/*
 * Turns a four-byte index read from the buffer into a MemberRole constant, reporting through
 * ErrorThrower when the index falls outside the enum.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

import unnamed.MemberRole;
import unnamed.ErrorThrower;

public final class EnumConverter implements FfiConverter {

    public static final EnumConverter INSTANCE = new EnumConverter();

    @Override
    public final Object read(ByteBuffer buffer) {
        try {
            MemberRole[] values = MemberRole.values();
            int errorCode = buffer.getInt();
            // Indexes are one-based: 1 gives values[0], while 0 or anything above the constant
            // count throws and lands in the catch.
            return values[errorCode - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorThrower.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
