/*
 * The progress buffer holds a TransmissionProgress's two longs. TransmissionProgressCall lifts it
 * with TransmissionProgress.CONVERTER for the watcher.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** ProgressWatcher.transmission_progress, as the native side calls it. */
public interface UniffiCallbackInterfaceProgressWatcherMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue progress, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
