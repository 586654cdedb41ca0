package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * An optional ProgressWatcher: an i8 flag, then the watcher as the handle it is kept under (ProgressWatcherCallbackInterface's handle map), by which
 * the library reports the upload's progress.
 */
public final class FfiConverterOptionalTypeProgressWatcher extends FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeProgressWatcher INSTANCE = new FfiConverterOptionalTypeProgressWatcher();

    private FfiConverterOptionalTypeProgressWatcher() {
    }

    @Override
    public long allocationSize(Object value) {
        return value == null ? 1L : 9L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(ProgressWatcherCallbackInterface.handleMap.insert((ProgressWatcher) value));
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        return buf.get() == 0 ? null : ProgressWatcherCallbackInterface.handleMap.get(buf.getLong());
    }
}
