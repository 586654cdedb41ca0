package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

/**
 * Each value takes one presence byte, plus eight bytes only when present.
 */
public final class OptionalLongConverter implements FfiConverter {

    public static final OptionalLongConverter INSTANCE = new OptionalLongConverter();

    // A presence byte (0 = null, 1 = present) is followed by the long value when present.
    public static void write(ByteBuffer buffer, Long value) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putLong(value);
        }
    }

    @Override
    public final Long read(ByteBuffer buffer) {
        // Any nonzero presence byte counts as present.
        return buffer.get() == 0 ? null : buffer.getLong();
    }
}
