package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.StringMapBuilder;
import unnamed.ValueHolder;

/** The read receipts on a timeline item (map of user id to Receipt): an i32 count, then each id and optional u64 time. */
public final class HeroesConverter {
    public static final HeroesConverter INSTANCE = new HeroesConverter();

    public long serializedSize(StringMapBuilder receipts) {
        long size = 4L;
        for (Map.Entry<String, ValueHolder> entry : receipts.entrySet()) {
            size += c3.a.allocationSize(entry.getKey()) + (entry.getValue().value == null ? 1L : 9L);
        }
        return size;
    }

    public void writeHeroes(StringMapBuilder receipts, ByteBuffer buf) {
        buf.putInt(receipts.size());
        for (Map.Entry<String, ValueHolder> entry : receipts.entrySet()) {
            c3.f(entry.getKey(), buf);
            if (entry.getValue().value == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(entry.getValue().value.bytes);
            }
        }
    }
}
