package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/** A thread's summary (ThreadSummary), a native object the SDK hands a message-like item by its handle. */
public final class ThreadSummary {
    public final Pointer A;

    public ThreadSummary(Pointer pointer) {
        this.A = pointer;
    }
}
