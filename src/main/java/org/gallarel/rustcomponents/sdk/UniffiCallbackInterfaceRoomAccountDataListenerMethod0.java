/*
 * Two buffers arrive by value, the event first and then the roomId. An implementation must read
 * them in that order.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomAccountDataListener.on_change, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomAccountDataListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, RustBuffer.ByValue roomId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
