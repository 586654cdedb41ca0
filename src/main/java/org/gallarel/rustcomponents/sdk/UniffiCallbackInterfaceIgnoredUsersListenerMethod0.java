/*
 * The ignored user ids arrive in one RustBuffer passed by value. The handle names the Java
 * listener to call.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** IgnoredUsersListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceIgnoredUsersListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue ignoredUserIds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
