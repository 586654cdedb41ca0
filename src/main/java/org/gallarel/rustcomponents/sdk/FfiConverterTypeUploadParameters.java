package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.CustomFormat;
import unnamed.FileData;
import unnamed.FormattedText;
import unnamed.Mentions;
import unnamed.UploadParameters;

/**
 * The UploadParameters record of a media upload: the source (variant 1, a file by its path), the optional caption, its
 * optional formatted form (the format's variant, 1 HTML or 2 another by name, then the body), the optional mentions,
 * the optional event replied to, and whether the upload goes through the send queue (i8).
 */
public final class FfiConverterTypeUploadParameters extends FfiConverterRustBuffer {
    public static final FfiConverterTypeUploadParameters INSTANCE = new FfiConverterTypeUploadParameters();

    private FfiConverterTypeUploadParameters() {
    }

    static long formattedSize(FormattedText text) {
        long size = 1L;
        if (text != null) {
            size += 4L + (text.format instanceof CustomFormat ? c3.a.allocationSize(((CustomFormat) text.format).format) : 0L);
            size += c3.a.allocationSize(text.body);
        }
        return size;
    }

    /** An optional formatted text: an i8 flag, then the format's variant (1 HTML, 2 another by name) and the body. */
    static void writeFormatted(FormattedText text, ByteBuffer buf) {
        buf.put((byte) (text == null ? 0 : 1));
        if (text != null) {
            if (text.format instanceof CustomFormat) {
                buf.putInt(2);
                c3.f(((CustomFormat) text.format).format, buf);
            } else {
                buf.putInt(1);
            }
            c3.f(text.body, buf);
        }
    }

    @Override
    public long allocationSize(Object value) {
        UploadParameters params = (UploadParameters) value;
        return 4L + c3.a.allocationSize(((FileData) params.source).filename) + OptionalStringConverter.INSTANCE.allocationSize(params.caption)
            + formattedSize(params.formattedCaption) + 1L + (params.mentions == null ? 0L : FfiConverterTypeMentions.INSTANCE.allocationSize(params.mentions))
            + OptionalStringConverter.INSTANCE.allocationSize(params.inReplyTo) + 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        UploadParameters params = (UploadParameters) value;
        buf.putInt(1);
        c3.f(((FileData) params.source).filename, buf);
        OptionalStringConverter.INSTANCE.write(params.caption, buf);
        writeFormatted(params.formattedCaption, buf);
        buf.put((byte) (params.mentions == null ? 0 : 1));
        if (params.mentions != null) {
            FfiConverterTypeMentions.INSTANCE.write(params.mentions, buf);
        }
        OptionalStringConverter.INSTANCE.write(params.inReplyTo, buf);
        buf.put((byte) (params.useSendQueue ? 1 : 0));
    }

    @Override
    public Object read(ByteBuffer buf) {
        buf.getInt();
        FileData source = new FileData(c3.a.read(buf));
        String caption = OptionalStringConverter.INSTANCE.read(buf);
        FormattedText formatted = null;
        if (buf.get() != 0) {
            unnamed.TextFormat format = buf.getInt() == 2 ? new CustomFormat(c3.a.read(buf)) : unnamed.HtmlFormat.INSTANCE;
            formatted = new FormattedText(format, c3.a.read(buf));
        }
        Mentions mentions = buf.get() != 0 ? (Mentions) FfiConverterTypeMentions.INSTANCE.read(buf) : null;
        String inReplyTo = OptionalStringConverter.INSTANCE.read(buf);
        return new UploadParameters(source, caption, formatted, mentions, inReplyTo, buf.get() != 0);
    }
}
