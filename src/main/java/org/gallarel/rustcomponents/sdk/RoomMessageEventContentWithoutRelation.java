package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A message's content before it is sent, replied or used as an edit. */
public final class RoomMessageEventContentWithoutRelation extends FfiObject {
    public RoomMessageEventContentWithoutRelation(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }

    /** The content of a message written in Markdown. */
    public static RoomMessageEventContentWithoutRelation fromMarkdown(String markdown) {
        return new RoomMessageEventContentWithoutRelation(rustCall(va.a,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(c3.a.e(markdown), s)));
    }
}
