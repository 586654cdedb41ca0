package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * A native object's handle as a pointer future completes with it (RustFreeDispatcher kind 13 lifts it so), before
 * the caller that awaited the future wraps it in its own binding class.
 */
public final class PointerObject {
    public final Pointer pointer;

    public PointerObject(Pointer pointer) {
        this.pointer = pointer;
    }
}
