package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.ReceiptType;

/** A receipt's type: i32 1 read, 2 private read, 3 fully read. */
public final class ReceiptTypeConverter extends FfiConverterRustBuffer {
    public static final ReceiptTypeConverter INSTANCE = new ReceiptTypeConverter();

    @Override
    public long allocationSize(Object value) {
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putInt(((ReceiptType) value).ordinal() + 1);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return ReceiptType.values()[buf.getInt() - 1];
    }
}
