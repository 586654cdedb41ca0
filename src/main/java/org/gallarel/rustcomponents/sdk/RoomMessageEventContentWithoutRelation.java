package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A message's content before it is sent, replied or used as an edit (ia, as the app's code names it). */
public final class RoomMessageEventContentWithoutRelation extends ia {
    public RoomMessageEventContentWithoutRelation(Pointer pointer) {
        super(pointer);
    }

    /** The content of a message written in Markdown. */
    public static RoomMessageEventContentWithoutRelation fromMarkdown(String markdown) {
        return new RoomMessageEventContentWithoutRelation(rustCall(va.a,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(c3.a.e(markdown), s)));
    }

    /** The content of a message whose formatted text ([htmlBody]) the composer gives beside its plain [body]. */
    public static RoomMessageEventContentWithoutRelation fromHtml(String body, String htmlBody) {
        return new RoomMessageEventContentWithoutRelation(rustCall(va.a,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(c3.a.e(body), c3.a.e(htmlBody), s)));
    }
}
