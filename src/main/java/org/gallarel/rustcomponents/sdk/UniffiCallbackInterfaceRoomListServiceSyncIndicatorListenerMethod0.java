/*
 * The sync indicator comes in a single RustBuffer by value. The handle selects the Java listener
 * to notify, and errors go through the status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomListServiceSyncIndicatorListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue syncIndicator, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
