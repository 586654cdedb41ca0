/*
 * Sizes, writes and reads a file upload's info record. Every field is optional and begins with a
 * flag byte: the MIME type, the size, a thumbnail block whose own four fields are optional too,
 * and a thumbnail source written as a pointer value. The private helpers size, write and readSize
 * cover the repeated optional-size layout (1 byte when absent, 9 when present), and the three
 * public methods walk the fields in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.FileInfo3;
import unnamed.FileSize;
import unnamed.ThumbnailInfo;

/**
 * The FileInfo record of a file upload (FileInfo3): its optional MIME type, its optional size (u64), its optional
 * thumbnail info (optional height, width, MIME type and size) and its optional thumbnail source (a MediaSource handle).
 */
public final class FfiConverterTypeFileInfo extends FfiConverterRustBuffer {
    public static final FfiConverterTypeFileInfo INSTANCE = new FfiConverterTypeFileInfo();

    private FfiConverterTypeFileInfo() {
    }

    @Override
    public long allocationSize(Object value) {
        FileInfo3 info = (FileInfo3) value;
        ThumbnailInfo thumbnail = info.thumbnailInfo;
        // The leading 1 is the thumbnail's own flag; for example, a thumbnail with height and
        // width set and size absent costs 1 + 9 + 9 + 1 plus the size of its MIME type.
        long thumbnailSize = thumbnail == null ? 1L : 1L + size(thumbnail.height) + size(thumbnail.width)
            + OptionalStringConverter.INSTANCE.allocationSize(thumbnail.mimetype) + size(thumbnail.size);
        return OptionalStringConverter.INSTANCE.allocationSize(info.mimetype) + size(info.size) + thumbnailSize
            + (info.thumbnailSource == null ? 1L : 9L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        FileInfo3 info = (FileInfo3) value;
        OptionalStringConverter.INSTANCE.write(info.mimetype, buf);
        write(info.size, buf);
        ThumbnailInfo thumbnail = info.thumbnailInfo;
        buf.put((byte) (thumbnail == null ? 0 : 1));
        if (thumbnail != null) {
            write(thumbnail.height, buf);
            write(thumbnail.width, buf);
            OptionalStringConverter.INSTANCE.write(thumbnail.mimetype, buf);
            write(thumbnail.size, buf);
        }
        buf.put((byte) (info.thumbnailSource == null ? 0 : 1));
        if (info.thumbnailSource != null) {
            buf.putLong(Pointer.nativeValue(info.thumbnailSource.clonePointer()));
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        String mimetype = OptionalStringConverter.INSTANCE.read(buf);
        FileSize size = readSize(buf);
        // Java evaluates constructor arguments left to right, so these reads pick up height,
        // width, MIME type and size in the order write put them.
        ThumbnailInfo thumbnail = buf.get() == 0 ? null
            : new ThumbnailInfo(readSize(buf), readSize(buf), OptionalStringConverter.INSTANCE.read(buf), readSize(buf));
        return new FileInfo3(mimetype, size, thumbnail, buf.get() == 0 ? null : new o8(new Pointer(buf.getLong())));
    }

    private static long size(FileSize value) {
        return value == null ? 1L : 9L;
    }

    private static void write(FileSize value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.putLong(value.bytes);
        }
    }

    private static FileSize readSize(ByteBuffer buf) {
        return buf.get() == 0 ? null : new FileSize(buf.getLong());
    }
}
