/*
 * Defines the RoomInfoListener vtable as a JNA structure with two function-pointer fields, call
 * and uniffiFree, in that fixed order.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the RoomInfoListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"call", "uniffiFree"})
public class UniffiVTableCallbackInterfaceRoomInfoListener extends Structure {
    // Named call, this slot is the listener's single method; JNA lays it out first because
    // FieldOrder lists it first.
    public UniffiCallbackInterfaceRoomInfoListenerMethod0 call;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceRoomInfoListener(UniffiCallbackInterfaceRoomInfoListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
        this.call = call;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceRoomInfoListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceRoomInfoListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
            super(call, uniffiFree);
        }
    }
}
