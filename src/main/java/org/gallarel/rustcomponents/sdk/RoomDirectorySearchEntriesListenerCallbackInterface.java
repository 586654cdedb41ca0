/*
 * Passes native updates of a room directory search to the Java listener registered under each
 * handle, which RoomDirectorySearch.results() inserts; the free callback removes the listener.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomDirectorySearchEntriesListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomDirectorySearchEntriesListenerCallbackInterface {
    public static final UniffiHandleMap<RoomDirectorySearchEntriesListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 ON_UPDATE = (handle, roomEntriesUpdate, out, status) -> {
        RoomDirectorySearchEntriesListener listener = handleMap.get(handle);
        try {
            // liftList turns the buffer's count-prefixed diffs into a list, and an exception while
            // reading lands in the catch below.
            listener.onUpdate(RoomDirectorySearchEntryUpdate.liftList(roomEntriesUpdate));
        } catch (Exception e) {
            // Reports the failure as code 2, with error_buf taken from the exception's toString().
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener VTABLE = new UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(ON_UPDATE, FREE);

    private RoomDirectorySearchEntriesListenerCallbackInterface() {
    }
}
