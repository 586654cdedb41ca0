/*
 * The capabilities come by value. The out-return is a plain RustBuffer that JNA passes by
 * reference, so the result is written into it.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/** WidgetCapabilitiesProvider.acquire_capabilities, as the native side calls it. */
public interface UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue capabilities, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
