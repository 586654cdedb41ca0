package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.CustomFormat;
import unnamed.FormattedText;
import unnamed.GalleryUploadParameters;
import unnamed.Mentions;

/**
 * A gallery's upload parameters: the optional caption, formatted caption (i32 format, 1 HTML or 2 another named by its
 * string, then the body), mentions (the user ids, then whether the room is mentioned) and replied-to event id, each
 * behind an i8 flag.
 */
public final class GalleryConverter extends FfiConverterRustBuffer {
    public static final GalleryConverter INSTANCE = new GalleryConverter();

    @Override
    public long allocationSize(Object value) {
        GalleryUploadParameters p = (GalleryUploadParameters) value;
        long size = OptionalStringConverter.INSTANCE.allocationSize(p.caption) + 1L;
        if (p.formattedCaption != null) {
            size += 4L + c3.a.allocationSize(p.formattedCaption.body);
            if (p.formattedCaption.format instanceof CustomFormat) {
                size += c3.a.allocationSize(((CustomFormat) p.formattedCaption.format).format);
            }
        }
        size += 1L;
        if (p.mentions != null) {
            size += ListConverter.INSTANCE.allocationSize(p.mentions.userIds) + 1L;
        }
        return size + OptionalStringConverter.INSTANCE.allocationSize(p.inReplyTo);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        GalleryUploadParameters p = (GalleryUploadParameters) value;
        OptionalStringConverter.INSTANCE.write(p.caption, buf);
        FormattedText formatted = p.formattedCaption;
        buf.put((byte) (formatted == null ? 0 : 1));
        if (formatted != null) {
            if (formatted.format instanceof CustomFormat) {
                buf.putInt(2);
                c3.f(((CustomFormat) formatted.format).format, buf);
            } else {
                buf.putInt(1);
            }
            c3.f(formatted.body, buf);
        }
        Mentions mentions = p.mentions;
        buf.put((byte) (mentions == null ? 0 : 1));
        if (mentions != null) {
            ListConverter.INSTANCE.write((List<?>) mentions.userIds, buf);
            buf.put((byte) (mentions.room ? 1 : 0));
        }
        OptionalStringConverter.INSTANCE.write(p.inReplyTo, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        throw new UnsupportedOperationException("Upload parameters are only sent");
    }
}
