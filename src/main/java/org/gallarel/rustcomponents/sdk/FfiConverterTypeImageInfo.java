/*
 * Sizes, writes and reads an image or sticker info record. Its fields come in a fixed order
 * (height, width, MIME type, size, thumbnail block, thumbnail source, blurhash, animated flag),
 * and allocationSize, write and read all walk that same order, so a field added to one must go
 * into all three at the same place. Optional sizes use the private helpers: a flag byte, then
 * eight bytes when present.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.FileSize;
import unnamed.ImageInfo;
import unnamed.ThumbnailInfo;

/**
 * The ImageInfo record (a sticker's or an image's info): optional height, width (u64 each), MIME type, size (u64),
 * thumbnail info (optional height, width, MIME type and size, as FfiConverterTypeFileInfo writes it), thumbnail source (a MediaSource
 * handle), blurhash and an optional i8 animated flag.
 */
public final class FfiConverterTypeImageInfo extends FfiConverterRustBuffer {
    public static final FfiConverterTypeImageInfo INSTANCE = new FfiConverterTypeImageInfo();

    private FfiConverterTypeImageInfo() {
    }

    /**
     * Typed entry points that delegate to allocationSize and write.
     */
    public long d(ImageInfo value) {
        return allocationSize(value);
    }

    public void f(ImageInfo value, ByteBuffer buf) {
        write(value, buf);
    }

    @Override
    public long allocationSize(Object value) {
        ImageInfo info = (ImageInfo) value;
        ThumbnailInfo thumbnail = info.thumbnailInfo;
        long thumbnailSize = thumbnail == null ? 1L : 1L + size(thumbnail.height) + size(thumbnail.width)
            + OptionalStringConverter.INSTANCE.allocationSize(thumbnail.mimetype) + size(thumbnail.size);
        // With every field absent, the flags of height, width, size, thumbnail, source and
        // animated add 1 each, giving 6 bytes plus the sizes of the two optional strings.
        return size(info.height) + size(info.width) + OptionalStringConverter.INSTANCE.allocationSize(info.mimetype)
            + size(info.size) + thumbnailSize + (info.thumbnailSource == null ? 1L : 9L)
            + OptionalStringConverter.INSTANCE.allocationSize(info.blurhash) + (info.isAnimated == null ? 1L : 2L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        ImageInfo info = (ImageInfo) value;
        write(info.height, buf);
        write(info.width, buf);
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
            // The source crosses as the pointer value that clonePointer returns, in eight bytes
            // after its flag.
            buf.putLong(Pointer.nativeValue(info.thumbnailSource.clonePointer()));
        }
        OptionalStringConverter.INSTANCE.write(info.blurhash, buf);
        // When set, the animated flag takes two bytes (presence, then value), which is the 2
        // counted in allocationSize.
        buf.put((byte) (info.isAnimated == null ? 0 : 1));
        if (info.isAnimated != null) {
            buf.put((byte) (info.isAnimated ? 1 : 0));
        }
    }

    @Override
    public ImageInfo read(ByteBuffer buf) {
        FileSize height = readSize(buf);
        FileSize width = readSize(buf);
        String mimetype = OptionalStringConverter.INSTANCE.read(buf);
        FileSize size = readSize(buf);
        // Constructor arguments are evaluated left to right, so the thumbnail's four fields are
        // read in the order write put them.
        ThumbnailInfo thumbnail = buf.get() == 0 ? null
            : new ThumbnailInfo(readSize(buf), readSize(buf), OptionalStringConverter.INSTANCE.read(buf), readSize(buf));
        o8 source = buf.get() == 0 ? null : new o8(new Pointer(buf.getLong()));
        String blurhash = OptionalStringConverter.INSTANCE.read(buf);
        // The second get runs only when the first byte is nonzero, so an absent flag consumes one
        // byte and a present one consumes two.
        Boolean animated = buf.get() == 0 ? null : buf.get() != 0;
        return new ImageInfo(height, width, mimetype, size, thumbnail, source, blurhash, animated);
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
