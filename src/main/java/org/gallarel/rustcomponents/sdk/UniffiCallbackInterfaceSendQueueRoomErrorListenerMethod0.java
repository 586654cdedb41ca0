/*
 * Two buffers arrive by value, the roomId first and then the error. The handle picks the listener,
 * and the call status carries failures.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SendQueueRoomErrorListener.on_error, as the native side calls it. */
public interface UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue error, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
