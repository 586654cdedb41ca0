/*
 * The live location shares come in a single RustBuffer by value. The handle selects which Java
 * listener is invoked.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** LiveLocationShareListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceLiveLocationShareListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue liveLocationShares, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
