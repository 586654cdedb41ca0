package org.gallarel.rustcomponents.sdk;

/** Grants a widget the capabilities it asks for. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface WidgetCapabilitiesProvider {
    RustBuffer.ByValue acquireCapabilities(RustBuffer.ByValue capabilities);
}
