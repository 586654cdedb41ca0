/*
 * Forwards native loading state changes to the Java listener registered under each handle; the
 * free callback removes that listener from the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomListLoadingStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomListLoadingStateListenerCallbackInterface {
    public static final UniffiHandleMap<RoomListLoadingStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 ON_UPDATE = (handle, state, out, status) -> {
        RoomListLoadingStateListener listener = handleMap.get(handle);
        try {
            // RoomListLoadingState.CONVERTER lifts the state buffer, and an exception there or in
            // the listener falls into the catch below.
            listener.onUpdate((RoomListLoadingState) RoomListLoadingState.CONVERTER.lift(state));
        } catch (Exception e) {
            // Reports the failure as code 2 in the call status, with error_buf taken from the
            // exception's toString().
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomListLoadingStateListener VTABLE = new UniffiVTableCallbackInterfaceRoomListLoadingStateListener(ON_UPDATE, FREE);

    private RoomListLoadingStateListenerCallbackInterface() {
    }
}
