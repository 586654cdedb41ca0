/*
 * Forwards native service state changes to the Java listener under each handle; the free callback
 * removes that listener from the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomListServiceStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomListServiceStateListenerCallbackInterface {
    public static final UniffiHandleMap<RoomListServiceStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 ON_UPDATE = (handle, state, out, status) -> {
        RoomListServiceStateListener listener = handleMap.get(handle);
        try {
            // The enum's CONVERTER turns the state into a RoomListServiceState, and an exception
            // there or in the listener falls into the catch below.
            listener.onUpdate((RoomListServiceState) RoomListServiceState.CONVERTER.lift(state));
        } catch (Exception e) {
            // Code 2, with error_buf taken from the exception's toString(), reports the failure to
            // the native caller.
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomListServiceStateListener VTABLE = new UniffiVTableCallbackInterfaceRoomListServiceStateListener(ON_UPDATE, FREE);

    private RoomListServiceStateListenerCallbackInterface() {
    }
}
