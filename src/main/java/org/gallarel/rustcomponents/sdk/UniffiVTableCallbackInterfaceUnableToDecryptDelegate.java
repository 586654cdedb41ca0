/*
 * Packs the UnableToDecryptDelegate onUtd callback and the free callback into a JNA structure laid
 * out as the two-pointer vtable the library expects.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the UnableToDecryptDelegate callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUtd", "uniffiFree"})
public class UniffiVTableCallbackInterfaceUnableToDecryptDelegate extends Structure {
    // First slot per FieldOrder; the library invokes it through this pointer, so the object stored
    // here is the one that receives its calls.
    public UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceUnableToDecryptDelegate(UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUtd = onUtd;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceUnableToDecryptDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUtd, uniffiFree);
        }
    }
}
