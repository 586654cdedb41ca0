package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map from user id to power level: an i32 count, then each id (a string) and its level (an i64). */
public final class FfiConverterMapStringLong extends FfiConverterRustBuffer {
    public static final FfiConverterMapStringLong INSTANCE = new FfiConverterMapStringLong();

    private FfiConverterMapStringLong() {
    }

    @Override
    public long allocationSize(Object value) {
        long size = 4L;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            size += c3.a.allocationSize(entry.getKey()) + 8L;
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Map<?, ?> levels = (Map<?, ?>) value;
        buf.putInt(levels.size());
        for (Map.Entry<?, ?> entry : levels.entrySet()) {
            c3.f((String) entry.getKey(), buf);
            buf.putLong(((Number) entry.getValue()).longValue());
        }
    }

    /** The size and the write of a map, as the power levels' state content (FfiConverterTypeTimelineItemContent) counts and writes them. */
    public long d(Map<?, ?> value) {
        return allocationSize(value);
    }

    public void e(Map<?, ?> value, ByteBuffer buf) {
        write(value, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int count = buf.getInt();
        Map<String, Long> levels = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            levels.put(c3.a.read(buf), buf.getLong());
        }
        return levels;
    }
}
