/*
 * The status buffer is typed as uniffi.matrix_sdk.RustBuffer.ByValue, not this package's
 * RustBuffer. The handle picks the Java listener.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** PaginationStatusListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfacePaginationStatusListenerMethod0 extends Callback {
    void callback(long uniffiHandle, uniffi.matrix_sdk.RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
