/*
 * Bundles the QrLoginProgressListener onUpdate callback and the free callback into a JNA structure
 * that the native side reads as a two-slot vtable.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the QrLoginProgressListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceQrLoginProgressListener extends Structure {
    // JNA maps this callback-typed field to a native function pointer, and FieldOrder puts it at
    // offset zero, ahead of uniffiFree.
    public UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceQrLoginProgressListener(UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceQrLoginProgressListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUpdate, uniffiFree);
        }
    }
}
