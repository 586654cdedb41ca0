package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** ClientDelegate.did_receive_auth_error, as the native side calls it. */
public interface UniffiCallbackInterfaceClientDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, byte isSoftLogout, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
