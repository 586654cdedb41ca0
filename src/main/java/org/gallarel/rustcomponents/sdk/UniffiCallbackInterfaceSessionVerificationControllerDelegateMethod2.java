/*
 * Only the handle, the out-return pointer and the call status are passed. The handle picks the
 * delegate to notify.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_start_sas_verification, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
