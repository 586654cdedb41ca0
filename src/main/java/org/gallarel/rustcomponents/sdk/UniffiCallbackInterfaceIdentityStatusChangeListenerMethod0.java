/*
 * The identity status change comes as one RustBuffer by value. The handle selects the listener,
 * and the call status carries any error back.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** IdentityStatusChangeListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue identityStatusChange, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
