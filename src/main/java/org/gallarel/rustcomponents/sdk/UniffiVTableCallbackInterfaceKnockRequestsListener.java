/*
 * Builds the two-entry KnockRequestsListener vtable: call first, then uniffiFree. JNA lays out the
 * fields in the FieldOrder sequence.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the KnockRequestsListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"call", "uniffiFree"})
public class UniffiVTableCallbackInterfaceKnockRequestsListener extends Structure {
    // Stored as a JNA Callback, so JNA hands the native side a function pointer for it.
    public UniffiCallbackInterfaceKnockRequestsListenerMethod0 call;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceKnockRequestsListener(UniffiCallbackInterfaceKnockRequestsListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
        this.call = call;
        // JNA reads these field values when it writes the structure to native memory, so they must
        // be set before the vtable is passed.
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceKnockRequestsListener implements Structure.ByValue {
        /**
         * Implementing Structure.ByValue makes JNA pass the structure's contents, not a pointer to
         * it.
         */
        public UniffiByValue(UniffiCallbackInterfaceKnockRequestsListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
            super(call, uniffiFree);
        }
    }
}
