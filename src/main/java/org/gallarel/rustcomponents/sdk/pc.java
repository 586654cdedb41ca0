package org.gallarel.rustcomponents.sdk;

/** The SendQueueRoomErrorListener callback interface's vtable, over the on_error and free callbacks; its listeners are kept by handle in SendQueueRoomErrorHandleMap. */
public final class pc {
    public static final UniffiVTableCallbackInterfaceSendQueueRoomErrorListener a = new UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
        uniffiCallbackInterfaceSendQueueRoomErrorListener$onError.INSTANCE, uniffiCallbackInterfaceSendQueueRoomErrorListener$uniffiFree.INSTANCE);

    private pc() {
    }
}
