package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.ChildDestroyer;
import unnamed.NativeLibLoader;

/**
 * The details of the event a message-like item replies to (InReplyToDetails, FfiConverterTypeTimelineItemContent's in-reply-to handle): its event id
 * and the event. A future's object lift makes it too (RustFutureFactory kind 9, which no call uses).
 */
public final class InReplyToDetails {
    public final Pointer pointer;

    public InReplyToDetails(Pointer pointer) {
        this.pointer = pointer;
    }

    /** The id of the event replied to. */
    public String eventId() {
        return c3.a.lift(FfiObject.rustCall(null, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id(
            NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(pointer, s), s)));
    }

    /**
     * The event replied to, when the timeline holds it (RepliedToEventDetails' Ready: i32 3, its content as FfiConverterTypeTimelineItemContent reads
     * it, its sender, its sender's profile): its sender and its content; null while unavailable, pending or failed.
     */
    public Object[] event() {
        RustBuffer.ByValue rbuf = FfiObject.rustCall(null, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event(
            NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(pointer, s), s));
        try {
            ByteBuffer buf = rbuf.asByteBuffer();
            if (buf == null || buf.getInt() != 3) {
                return null;
            }
            ChildDestroyer content = FfiConverterTypeTimelineItemContent.e(buf);
            return new Object[] {c3.a.read(buf), content};
        } finally {
            la.b(rbuf);
        }
    }

    /** A new reference to the handle, as a content converter (FfiConverterTypeTimelineItemContent) writes it back. */
    public Pointer a() {
        return FfiObject.rustCall(null, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(pointer, s));
    }
}
