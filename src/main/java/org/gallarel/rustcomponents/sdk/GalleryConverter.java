/*
 * Serializes a gallery's upload parameters into a RustBuffer in one direction only: allocationSize
 * must count exactly the bytes that write puts, field for field and in the same order, and read
 * refuses.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.GalleryUploadParameters;
import unnamed.Mentions;

/**
 * A gallery's upload parameters: the optional caption, formatted caption (as FfiConverterTypeUploadParameters writes it), mentions (FfiConverterTypeMentions) and
 * replied-to event id, each behind an i8 flag.
 */
public final class GalleryConverter extends FfiConverterRustBuffer {
    public static final GalleryConverter INSTANCE = new GalleryConverter();

    @Override
    public long allocationSize(Object value) {
        GalleryUploadParameters p = (GalleryUploadParameters) value;
        // The trailing 1L is the one-byte mentions flag, which write always puts whether or not
        // mentions follow.
        long size = OptionalStringConverter.INSTANCE.allocationSize(p.caption) + FfiConverterTypeUploadParameters.formattedSize(p.formattedCaption) + 1L;
        if (p.mentions != null) {
            size += FfiConverterTypeMentions.INSTANCE.allocationSize(p.mentions);
        }
        return size + OptionalStringConverter.INSTANCE.allocationSize(p.inReplyTo);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        GalleryUploadParameters p = (GalleryUploadParameters) value;
        OptionalStringConverter.INSTANCE.write(p.caption, buf);
        FfiConverterTypeUploadParameters.writeFormatted(p.formattedCaption, buf);
        Mentions mentions = p.mentions;
        // Flag 0 means no mentions bytes follow, as when mentions is null; flag 1 is followed by
        // the mentions' own encoding, so a reader must check the flag before reading on.
        buf.put((byte) (mentions == null ? 0 : 1));
        if (mentions != null) {
            FfiConverterTypeMentions.INSTANCE.write(mentions, buf);
        }
        // The replied-to id comes last; moving it before the mentions would break the layout that
        // allocationSize was computed for.
        OptionalStringConverter.INSTANCE.write(p.inReplyTo, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // These parameters only travel to the native side, so decoding one is an error.
        throw new UnsupportedOperationException("Upload parameters are only sent");
    }
}
