/*
 * No payload comes with this call, only the handle, the out-return pointer and the call status.
 * The handle selects the delegate to tell.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_accept_verification_request, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
