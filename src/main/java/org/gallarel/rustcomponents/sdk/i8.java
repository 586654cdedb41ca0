package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.ChildDestroyer;
import unnamed.NativeLibLoader;

/**
 * A native object the SDK hands back by its handle, as a message's send gives it (RustFutureFactory kind 9), and as a
 * message-like item gives the details of the event it replies to (InReplyToDetails: eventId, event).
 */
public final class i8 {
    public final Pointer pointer;

    public i8(Pointer pointer) {
        this.pointer = pointer;
    }

    /** The id of the event replied to. */
    public String eventId() {
        return c3.a.lift(FfiObject.rustCall(null, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id(pointer, s)));
    }

    /**
     * The event replied to, when the timeline holds it (RepliedToEventDetails' Ready: i32 3, its content as r7 reads
     * it, its sender, its sender's profile): its sender and its content; null while unavailable, pending or failed.
     */
    public Object[] event() {
        RustBuffer.ByValue rbuf = FfiObject.rustCall(null, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event(pointer, s));
        try {
            ByteBuffer buf = rbuf.asByteBuffer();
            if (buf == null || buf.getInt() != 3) {
                return null;
            }
            ChildDestroyer content = r7.e(buf);
            return new Object[] {c3.a.read(buf), content};
        } finally {
            la.b(rbuf);
        }
    }

    /** The handle, as a content converter (r7) writes it back. */
    public Pointer a() {
        return pointer;
    }
}
