/*
 * The entry updates arrive in a single RustBuffer by value. The handle selects the Java listener,
 * and errors go through the call status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomListEntriesListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomListEntriesListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue entryUpdates, Pointer uniffiOutReturn,
                  UniffiRustCallStatus uniffiCallStatus);
}
