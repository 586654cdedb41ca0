/*
 * Routes the native library's sync-indicator callbacks to Java listeners kept by handle in
 * handleMap. ON_UPDATE looks up the listener, lifts the raw value to the enum and calls it, and
 * FREE removes the handle. The library reaches both only through VTABLE.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The RoomListServiceSyncIndicatorListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomListServiceSyncIndicatorListenerCallbackInterface {
    public static final UniffiHandleMap<RoomListServiceSyncIndicatorListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 ON_UPDATE = (handle, syncIndicator, out, status) -> {
        RoomListServiceSyncIndicatorListener listener = handleMap.get(handle);
        try {
            listener.onUpdate((RoomListServiceSyncIndicator) RoomListServiceSyncIndicator.CONVERTER.lift(syncIndicator));
        } catch (Exception e) {
            // A listener's exception is reported through status, as code 2 with its text, instead
            // of escaping into the native caller.
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener VTABLE = new UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(ON_UPDATE, FREE);

    private RoomListServiceSyncIndicatorListenerCallbackInterface() {
    }
}
