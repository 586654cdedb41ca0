/*
 * Holds the RoomDirectorySearchEntriesListener vtable as a JNA structure: a pointer to the
 * onUpdate callback, then a pointer to the free callback, set together in the constructor.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the RoomDirectorySearchEntriesListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener extends Structure {
    public UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 onUpdate;
    // Its type is the free callback used by every vtable in these files, while the first slot's
    // type is specific to this listener's one method.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
            super(onUpdate, uniffiFree);
        }
    }
}
