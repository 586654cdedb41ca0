/*
 * No payload is passed beyond the handle, the out-return pointer and the status. The handle
 * selects the delegate to tell.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** SessionVerificationControllerDelegate.did_cancel, as the native side calls it. */
public interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
