package org.gallarel.rustcomponents.sdk;

import unnamed.SendQueueRoomErrorHandleMap;

/** The SendQueueRoomErrorListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class pc {
    static final UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 ON_ERROR = (handle, roomId, error, out, status) -> {
        SendQueueRoomErrorListener listener = (SendQueueRoomErrorListener) SendQueueRoomErrorHandleMap.handleMap.get(handle);
        try {
            listener.onError(c3.a.lift(roomId), error);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    public static final UniffiVTableCallbackInterfaceSendQueueRoomErrorListener a = new UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(ON_ERROR, uniffiCallbackInterfaceSendQueueRoomErrorListener$uniffiFree.INSTANCE);

    private pc() {
    }
}
