package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** TimelineListener.on_update, as the native side calls it. */
public interface UniffiCallbackInterfaceTimelineListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue diff, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
