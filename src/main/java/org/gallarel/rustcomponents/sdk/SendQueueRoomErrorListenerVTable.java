package org.gallarel.rustcomponents.sdk;

/** The SendQueueRoomErrorListener callback interface's vtable, over the on_error and free callbacks; its listeners are kept by handle in SendQueueRoomErrorHandleMap. */
public final class SendQueueRoomErrorListenerVTable {
    public static final UniffiVTableCallbackInterfaceSendQueueRoomErrorListener VTABLE = new UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
        uniffiCallbackInterfaceSendQueueRoomErrorListener$onError.INSTANCE, uniffiCallbackInterfaceSendQueueRoomErrorListener$uniffiFree.INSTANCE);

    private SendQueueRoomErrorListenerVTable() {
    }
}
