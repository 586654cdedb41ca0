/*
 * Keeps WidgetCapabilitiesProvider objects under handles and builds the vtable the library uses to
 * call them. The method entry finds the provider by handle and returns its buffer through out; the
 * free entry removes the handle.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The WidgetCapabilitiesProvider callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class WidgetCapabilitiesProviderCallbackInterface {
    public static final UniffiHandleMap<WidgetCapabilitiesProvider> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 ACQUIRE_CAPABILITIES = (handle, capabilities, out, status) -> {
        WidgetCapabilitiesProvider listener = handleMap.get(handle);
        try {
            RustBuffer.ByValue value = listener.acquireCapabilities(capabilities);
            out.capacity = value.capacity;
            out.len = value.len;
            out.data = value.data;
            // Setting the fields changes only the Java copy; JNA's write() copies them into the
            // native memory out refers to, so without it the library would see an unfilled result.
            out.write();
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider VTABLE = new UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider(ACQUIRE_CAPABILITIES, FREE);

    private WidgetCapabilitiesProviderCallbackInterface() {
    }
}
