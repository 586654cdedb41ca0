/*
 * The verification data comes in one RustBuffer by value. The handle selects the delegate, and the
 * call status is where any error is recorded.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_receive_verification_data, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
