/*
 * The handle identifies the registered Java listener. The status update comes as a RustBuffer by
 * value for the implementation to lift.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** EnableRecoveryProgressListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
