/*
 * Gives the native library the PaginationStatusListener entry points as one JNA structure: the
 * onUpdate callback pointer followed by the free callback pointer.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the PaginationStatusListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfacePaginationStatusListener extends Structure {
    public UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate;
    // Must stay second in FieldOrder, after onUpdate; JNA places fields by that list, so swapping
    // them would make the library call the wrong function.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfacePaginationStatusListener(UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfacePaginationStatusListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUpdate, uniffiFree);
        }
    }
}
