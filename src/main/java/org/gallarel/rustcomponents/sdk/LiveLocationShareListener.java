package org.gallarel.rustcomponents.sdk;

/** Told of the live location shares of a room. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface LiveLocationShareListener {
    void call(RustBuffer.ByValue liveLocationShares);
}
