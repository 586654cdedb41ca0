/*
 * The join requests arrive in one RustBuffer passed by value. The handle selects the Java listener
 * that receives them.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** KnockRequestsListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceKnockRequestsListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue joinRequests, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
