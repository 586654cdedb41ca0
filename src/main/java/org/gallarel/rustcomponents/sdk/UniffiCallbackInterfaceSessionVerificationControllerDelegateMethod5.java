/*
 * The failure reason comes as one RustBuffer by value. The handle picks the delegate, and the call
 * status records any error from handling it.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_fail_user_verification, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
