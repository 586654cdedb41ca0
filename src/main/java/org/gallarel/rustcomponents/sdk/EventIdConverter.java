/*
 * Converts a timeline item id that holds an event id to and from a buffer: a 4-byte variant,
 * always 1 on write, then the id string.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.EventId;

/** A timeline item's id (EventOrTransactionId): i32 variant 1 and the event id. */
public final class EventIdConverter extends FfiConverterRustBuffer {
    public static final EventIdConverter INSTANCE = new EventIdConverter();

    @Override
    public long allocationSize(Object value) {
        return 4L + c3.a.allocationSize(((EventId) value).eventId);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putInt(1);
        c3.f(((EventId) value).eventId, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int variant = buf.getInt();
        // Any other variant is refused, so only event ids can be read here.
        if (variant != 1) {
            throw new IllegalStateException("Not an event id: variant " + variant);
        }
        return new EventId(c3.a.read(buf));
    }
}
