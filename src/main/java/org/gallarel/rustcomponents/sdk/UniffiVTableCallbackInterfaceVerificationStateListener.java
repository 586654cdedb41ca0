/*
 * Lays out the VerificationStateListener vtable as a JNA structure of the onUpdate pointer then
 * the free pointer; VerificationStateListenerCallbackInterface builds its VTABLE from ON_UPDATE
 * and FREE through this constructor.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the VerificationStateListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceVerificationStateListener extends Structure {
    public UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate;
    // In that VTABLE this slot holds handleMap::remove, so the library's free call drops the
    // listener's handle.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceVerificationStateListener(UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceVerificationStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUpdate, uniffiFree);
        }
    }
}
