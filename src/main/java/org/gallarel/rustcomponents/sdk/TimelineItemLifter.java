/*
 * Acts as a Kotlin Function1 so a completed async call can pass its RustBuffer.ByValue straight to
 * lift. Reading goes to EventTimelineItem.read.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

/** Lifts the event timeline item a completed future gives (its buffer is freed). */
public final class TimelineItemLifter extends FfiConverterRustBuffer implements Function1<Object, Object> {
    /**
     * The converter holds no state, so one shared instance serves every call.
     */
    public static final TimelineItemLifter INSTANCE = new TimelineItemLifter();

    @Override
    public Object invoke(Object rbuf) {
        // The cast means any argument other than a RustBuffer.ByValue throws ClassCastException.
        return lift((RustBuffer.ByValue) rbuf);
    }

    @Override
    public long allocationSize(Object value) {
        // Always throws, as does write, so this converter only decodes.
        throw new UnsupportedOperationException("Timeline items are only received");
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        throw new UnsupportedOperationException("Timeline items are only received");
    }

    @Override
    public Object read(ByteBuffer buf) {
        return EventTimelineItem.read(buf);
    }
}
