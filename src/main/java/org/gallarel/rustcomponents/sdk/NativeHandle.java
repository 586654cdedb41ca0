package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/** A timeline item's lazy provider (LazyTimelineItemProvider) as the item's record holds it: written back as its raw handle. */
public final class NativeHandle extends LazyTimelineItemProvider {
    public NativeHandle(Pointer pointer) {
        super(pointer);
    }

    public Pointer getHandle() {
        return this.handle;
    }
}
