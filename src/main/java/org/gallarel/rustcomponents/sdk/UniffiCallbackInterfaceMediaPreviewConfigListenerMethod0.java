/*
 * The media preview config comes as one RustBuffer by value. The handle picks the Java listener,
 * and the call status reports failure.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** MediaPreviewConfigListener.on_change, as the native side calls it. */
public interface UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue mediaPreviewConfig, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
