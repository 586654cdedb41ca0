package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.NativeLibLoader;

/** A message's content before it is sent, replied or used as an edit (ia, as the app's code names it). */
public final class RoomMessageEventContentWithoutRelation extends ia {
    public RoomMessageEventContentWithoutRelation(Pointer pointer) {
        super(pointer);
    }

    /** The content of a message written in Markdown. */
    public static RoomMessageEventContentWithoutRelation fromMarkdown(String markdown) {
        return new RoomMessageEventContentWithoutRelation(rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(c3.a.e(markdown), s)));
    }

    /** The content of a message whose formatted text ([htmlBody]) the composer gives beside its plain [body]. */
    public static RoomMessageEventContentWithoutRelation fromHtml(String body, String htmlBody) {
        return new RoomMessageEventContentWithoutRelation(rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(c3.a.e(body), c3.a.e(htmlBody), s)));
    }

    /**
     * The content of a media message (msgtype m.image, m.video, m.audio or m.file) of the file [filename] that the
     * homeserver already holds at [url] (mxc), with its MIME type: a forwarded message's, which sends the same media.
     */
    public static RoomMessageEventContentWithoutRelation media(String msgtype, String filename, String url, String mimeType) {
        return new RoomMessageEventContentWithoutRelation(rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_new(
                MEDIA_MESSAGE_TYPE.lower(new String[] {msgtype, filename, url, mimeType}), s)));
    }

    /** A media MessageType in the stand-in's layout: its msgtype, the file's name and mxc URL, its optional MIME type. */
    private static final FfiConverterRustBuffer MEDIA_MESSAGE_TYPE = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            String[] fields = (String[]) value;
            return c3.a.allocationSize(fields[0]) + c3.a.allocationSize(fields[1]) + c3.a.allocationSize(fields[2])
                + OptionalStringConverter.INSTANCE.allocationSize(fields[3]);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            String[] fields = (String[]) value;
            c3.f(fields[0], buf);
            c3.f(fields[1], buf);
            c3.f(fields[2], buf);
            OptionalStringConverter.INSTANCE.write(fields[3], buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            throw new UnsupportedOperationException("a message type is only lowered");
        }
    };
}
