/*
 * Lowers a gallery's items into one buffer for the library; an item of any type is written in its
 * toString() form, and the converter only sends, so reading throws.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

/** A gallery's items: an i32 count, then the path of each item's file. */
public final class AttachmentListConverter extends FfiConverterRustBuffer {
    public static final AttachmentListConverter INSTANCE = new AttachmentListConverter();

    @Override
    public long allocationSize(Object value) {
        // These 4 bytes are the i32 count that write puts first, so an empty list needs exactly 4;
        // each item then adds c3.a's size for its string, and this total must match what write
        // puts.
        long size = 4L;
        for (Object item : (List<?>) value) {
            size += c3.a.allocationSize(item.toString());
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<?> items = (List<?>) value;
        buf.putInt(items.size());
        for (Object item : items) {
            c3.f(item.toString(), buf);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        throw new UnsupportedOperationException("Gallery items are only sent");
    }
}
