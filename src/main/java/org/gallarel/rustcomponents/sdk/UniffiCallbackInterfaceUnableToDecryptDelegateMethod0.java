package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** UnableToDecryptDelegate.on_utd, as the native side calls it. */
public interface UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
