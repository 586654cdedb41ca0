/*
 * The userId buffer comes by value. The out-return is a plain RustBuffer, which JNA passes by
 * reference, so the session result is written into the caller's buffer.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** ClientSessionDelegate.retrieve_session_from_keychain, as the native side calls it. */
public interface UniffiCallbackInterfaceClientSessionDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue userId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
