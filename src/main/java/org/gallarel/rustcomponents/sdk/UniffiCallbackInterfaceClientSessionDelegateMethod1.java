/*
 * The session arrives as a RustBuffer by value. The handle picks the listener, and any error is
 * recorded in the call status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** ClientSessionDelegate.save_session_in_keychain, as the native side calls it. */
public interface UniffiCallbackInterfaceClientSessionDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue session, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
