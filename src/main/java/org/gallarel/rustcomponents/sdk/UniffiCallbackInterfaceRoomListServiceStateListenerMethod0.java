/*
 * The service state arrives as one RustBuffer by value. The handle picks the listener, and errors
 * are written to the call status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomListServiceStateListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
