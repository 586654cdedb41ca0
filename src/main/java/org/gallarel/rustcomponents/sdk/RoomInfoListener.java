package org.gallarel.rustcomponents.sdk;

/** Told of a room's info each time it changes. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface RoomInfoListener {
    void call(RustBuffer.ByValue roomInfo);
}
