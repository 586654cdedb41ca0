package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/** A native object the SDK hands back by its handle, as a message's send gives it (RustFutureFactory kind 9). */
public final class i8 {
    public final Pointer pointer;

    public i8(Pointer pointer) {
        this.pointer = pointer;
    }

    /** The handle, as a content converter (r7) writes it back. */
    public Pointer a() {
        return pointer;
    }
}
