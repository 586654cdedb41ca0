package unnamed;

/** The SendQueueRoomErrorListeners handed to the native side, by handle. */
public final class SendQueueRoomErrorHandleMap {
    public static final UniffiHandleMap<org.gallarel.rustcomponents.sdk.SendQueueRoomErrorListener> handleMap = new UniffiHandleMap<>();

    private SendQueueRoomErrorHandleMap() {
    }
}
