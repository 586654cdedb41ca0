package org.gallarel.rustcomponents.sdk;

/** Told when a room's send queue stops on an error. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface SendQueueRoomErrorListener {
    void onError(String roomId, RustBuffer.ByValue error);
}
