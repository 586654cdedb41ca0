package org.gallarel.rustcomponents.sdk;

import unnamed.RustBufferHelper;

/** The RoomInfoListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class RoomInfoListenerCallbackInterface {
    static final UniffiCallbackInterfaceRoomInfoListenerMethod0 CALL = (handle, roomInfo, out, status) -> {
        RoomInfoListener listener = (RoomInfoListener) RustBufferHelper.handleMap.get(handle);
        try {
            listener.call(roomInfo);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = RustBufferHelper.handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRoomInfoListener VTABLE = new UniffiVTableCallbackInterfaceRoomInfoListener(CALL, FREE);

    private RoomInfoListenerCallbackInterface() {
    }
}
