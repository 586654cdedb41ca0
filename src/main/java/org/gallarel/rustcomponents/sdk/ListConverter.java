/*
 * Converts a list of strings to and from a buffer as an i32 count followed by each element in
 * order, with allocationSize summing the same parts that write puts.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A list of strings: an i32 count, then each string. */
public final class ListConverter extends FfiConverterRustBuffer {
    public static final ListConverter INSTANCE = new ListConverter();

    @Override
    public long allocationSize(Object value) {
        // 4 bytes for the count plus each element's size as c3.a reports it, so an empty list
        // needs only the 4.
        long size = 4L;
        for (Object s : (List<?>) value) {
            size += c3.a.allocationSize(s);
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<?> values = (List<?>) value;
        buf.putInt(values.size());
        for (Object s : values) {
            // Each element is cast to String, so a list holding any other type fails here with
            // ClassCastException.
            c3.f((String) s, buf);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        int count = buf.getInt();
        // A negative count read from a corrupt buffer makes the ArrayList constructor throw
        // IllegalArgumentException.
        List<String> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            values.add(c3.a.read(buf));
        }
        return values;
    }
}
