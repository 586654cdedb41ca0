/*
 * JNA binds the native BackupSteadyStateListener function pointer to callback. The handle selects
 * the Java listener, and the status arrives as a RustBuffer passed by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** BackupSteadyStateListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
