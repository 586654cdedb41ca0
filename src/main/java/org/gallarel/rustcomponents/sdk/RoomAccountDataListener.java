package org.gallarel.rustcomponents.sdk;

/** Told of each change of a room's account data. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface RoomAccountDataListener {
    void onChange(RustBuffer.ByValue event, String roomId);
}
