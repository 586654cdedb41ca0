package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/** Called by the native side when it drops its last reference to a callback object's handle. */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
