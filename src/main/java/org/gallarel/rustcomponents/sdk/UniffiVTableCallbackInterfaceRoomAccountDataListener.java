/*
 * Exposes the RoomAccountDataListener onChange callback and the shared free callback as a JNA
 * structure: two function pointers in the order FieldOrder lists.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the RoomAccountDataListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onChange", "uniffiFree"})
public class UniffiVTableCallbackInterfaceRoomAccountDataListener extends Structure {
    public UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceRoomAccountDataListener(UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange, UniffiCallbackInterfaceFree uniffiFree) {
        this.onChange = onChange;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceRoomAccountDataListener implements Structure.ByValue {
        /**
         * Only forwards to the parent constructor; the subclass adds no fields, so its layout is
         * identical and only the by-value passing differs.
         */
        public UniffiByValue(UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange, UniffiCallbackInterfaceFree uniffiFree) {
            super(onChange, uniffiFree);
        }
    }
}
