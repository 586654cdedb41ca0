package org.gallarel.rustcomponents.sdk;

/** Told of the changes to the results of a room directory search. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface RoomDirectorySearchEntriesListener {
    void onUpdate(RustBuffer.ByValue roomEntriesUpdate);
}
