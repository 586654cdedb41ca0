/*
 * Maps a data-free enum to an i32 index one above its ordinal and reads it back through the
 * constants array passed in; with three constants, the second one writes 2, and reading 2 returns
 * it.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** An enum without data: its variant crosses as an i32 index counted from 1. */
public class FfiConverterTypeEnum extends FfiConverterRustBuffer {
    private final Enum<?>[] values;

    public FfiConverterTypeEnum(Enum<?>[] values) {
        this.values = values;
    }

    @Override
    public long allocationSize(Object value) {
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putInt(((Enum<?>) value).ordinal() + 1);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int index = buf.getInt();
        // An index of 0, a negative index or one above the array length throws.
        if (index < 1 || index > values.length) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return values[index - 1];
    }
}
