/*
 * The request details come as one RustBuffer by value. The handle selects the delegate, and the
 * call status is where any error is recorded.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_receive_verification_request, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue details, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
