/*
 * Sizes, writes and reads the debug info record as one required string followed by two optional
 * strings, its size being the sum of the three fields' sizes. Read and write both handle the
 * fields in the same order (model, original JSON, latest edit JSON), and the buffer layout depends
 * on that order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.EventTimelineItemDebugInfo;

/** The EventTimelineItemDebugInfo record: the item's model as text, then its original and latest edit JSON if any. */
public final class FfiConverterTypeEventTimelineItemDebugInfo extends FfiConverterRustBuffer {
    public static final FfiConverterTypeEventTimelineItemDebugInfo INSTANCE = new FfiConverterTypeEventTimelineItemDebugInfo();

    private FfiConverterTypeEventTimelineItemDebugInfo() {
    }

    @Override
    public long allocationSize(Object value) {
        EventTimelineItemDebugInfo info = (EventTimelineItemDebugInfo) value;
        return c3.a.allocationSize(info.model) + OptionalStringConverter.INSTANCE.allocationSize(info.originalJson)
            + OptionalStringConverter.INSTANCE.allocationSize(info.latestEditJson);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        EventTimelineItemDebugInfo info = (EventTimelineItemDebugInfo) value;
        c3.f(info.model, buf);
        OptionalStringConverter.INSTANCE.write(info.originalJson, buf);
        OptionalStringConverter.INSTANCE.write(info.latestEditJson, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // The fields are set one by one on an empty record, and each read advances the buffer, so
        // reordering these lines would swap the two JSON values.
        EventTimelineItemDebugInfo info = new EventTimelineItemDebugInfo();
        info.model = c3.a.read(buf);
        info.originalJson = OptionalStringConverter.INSTANCE.read(buf);
        info.latestEditJson = OptionalStringConverter.INSTANCE.read(buf);
        return info;
    }
}
