/*
 * The room entries update comes as one RustBuffer by value. The handle picks the Java listener,
 * and the call status reports errors.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomDirectorySearchEntriesListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue roomEntriesUpdate, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
