package org.gallarel.rustcomponents.sdk;

/** Told of each change of the account data. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface AccountDataListener {
    void onChange(RustBuffer.ByValue event);
}
