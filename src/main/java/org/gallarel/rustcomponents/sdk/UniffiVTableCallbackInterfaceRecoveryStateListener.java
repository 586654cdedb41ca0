/*
 * Represents the RecoveryStateListener vtable for the native library: a JNA structure holding the
 * onUpdate callback pointer and then the free callback pointer.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the RecoveryStateListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceRecoveryStateListener extends Structure {
    public UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Both arguments go straight into the fields with no check, so the callbacks the caller passes
    // are exactly what the library will later invoke.
    public UniffiVTableCallbackInterfaceRecoveryStateListener(UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceRecoveryStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUpdate, uniffiFree);
        }
    }
}
