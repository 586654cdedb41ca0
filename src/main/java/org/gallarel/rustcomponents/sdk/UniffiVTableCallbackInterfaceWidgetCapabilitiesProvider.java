/*
 * Holds the WidgetCapabilitiesProvider vtable as a JNA structure: acquireCapabilities, then
 * uniffiFree. WidgetCapabilitiesProviderCallbackInterface supplies these as ACQUIRE_CAPABILITIES
 * and FREE when it builds its VTABLE.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the WidgetCapabilitiesProvider callbacks, in the order the library reads them. */
@Structure.FieldOrder({"acquireCapabilities", "uniffiFree"})
public class UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider extends Structure {
    // Native code calls this pointer to ask Java for capabilities; the Java side answers through
    // the out buffer of that call.
    public UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 acquireCapabilities;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider(UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 acquireCapabilities, UniffiCallbackInterfaceFree uniffiFree) {
        this.acquireCapabilities = acquireCapabilities;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 acquireCapabilities, UniffiCallbackInterfaceFree uniffiFree) {
            super(acquireCapabilities, uniffiFree);
        }
    }
}
