/*
 * Delivers native account data changes to the Java listener registered under each handle; the free
 * callback removes that listener from the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomAccountDataListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomAccountDataListenerCallbackInterface {
    public static final UniffiHandleMap<RoomAccountDataListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomAccountDataListenerMethod0 ON_CHANGE = (handle, event, roomId, out, status) -> {
        RoomAccountDataListener listener = handleMap.get(handle);
        try {
            // Only the room id is lifted here. The event buffer is handed on untouched, so this
            // callback neither reads nor frees it.
            listener.onChange(event, c3.a.lift(roomId));
        } catch (Exception e) {
            // Code 2, with the exception's toString() in error_buf, tells the native caller that
            // the callback failed.
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomAccountDataListener VTABLE = new UniffiVTableCallbackInterfaceRoomAccountDataListener(ON_CHANGE, FREE);

    private RoomAccountDataListenerCallbackInterface() {
    }
}
