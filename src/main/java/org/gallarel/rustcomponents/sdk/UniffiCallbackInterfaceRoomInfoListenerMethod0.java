package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** RoomInfoListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceRoomInfoListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue roomInfo, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
