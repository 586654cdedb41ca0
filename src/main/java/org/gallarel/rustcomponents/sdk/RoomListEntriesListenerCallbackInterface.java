/*
 * Forwards native room list diffs to the Java listener whose handle
 * RoomList.entriesWithDynamicAdapters registered; the free callback removes that listener from the
 * map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomListEntriesListener callback interface: its listeners by handle, and the vtable the library is given. */
public final class RoomListEntriesListenerCallbackInterface {
    public static final UniffiHandleMap<RoomListEntriesListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomListEntriesListenerMethod0 ON_UPDATE = (handle, updates, out, status) -> {
        RoomListEntriesListener listener = handleMap.get(handle);
        try {
            // liftList reads the count-prefixed diffs and runs la.b on the buffer in its finally.
            // Errors from reading, and errors from the listener itself, fall into the catch below.
            listener.onUpdate(RoomListEntriesUpdate.liftList(updates));
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomListEntriesListener VTABLE =
        new UniffiVTableCallbackInterfaceRoomListEntriesListener(ON_UPDATE, FREE);
}
