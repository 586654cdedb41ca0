package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.time.Duration;

import unnamed.AudioInfo;
import unnamed.FileSize;

/**
 * The AudioInfo record of an audio upload: its optional duration (an i8 flag, then the seconds as u64 and the
 * nanoseconds as u32), its optional size (u64) and its optional MIME type.
 */
public final class FfiConverterTypeAudioInfo extends FfiConverterRustBuffer {
    public static final FfiConverterTypeAudioInfo INSTANCE = new FfiConverterTypeAudioInfo();

    private FfiConverterTypeAudioInfo() {
    }

    @Override
    public long allocationSize(Object value) {
        AudioInfo info = (AudioInfo) value;
        return (info.duration == null ? 1L : 13L) + (info.size == null ? 1L : 9L)
            + OptionalStringConverter.INSTANCE.allocationSize(info.mimetype);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        AudioInfo info = (AudioInfo) value;
        buf.put((byte) (info.duration == null ? 0 : 1));
        if (info.duration != null) {
            buf.putLong(info.duration.getSeconds());
            buf.putInt(info.duration.getNano());
        }
        buf.put((byte) (info.size == null ? 0 : 1));
        if (info.size != null) {
            buf.putLong(info.size.bytes);
        }
        OptionalStringConverter.INSTANCE.write(info.mimetype, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        Duration duration = buf.get() == 0 ? null : Duration.ofSeconds(buf.getLong(), buf.getInt() & 0xffffffffL);
        FileSize size = buf.get() == 0 ? null : new FileSize(buf.getLong());
        return new AudioInfo(duration, size, OptionalStringConverter.INSTANCE.read(buf));
    }
}
