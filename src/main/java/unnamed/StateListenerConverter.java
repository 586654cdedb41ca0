package unnamed;

import org.gallarel.rustcomponents.sdk.RoomListServiceStateListener;

/**
 * The room list service's state listeners as they cross to the native side: the handle that the callback interface's
 * handle map (lc's, which its vtable reads) gives each.
 */
public final class StateListenerConverter {
    public static final StateListenerConverter INSTANCE = new StateListenerConverter();

    private StateListenerConverter() {
    }

    public long toHandle(RoomListServiceStateListener listener) {
        return org.gallarel.rustcomponents.sdk.RoomListServiceStateListenerCallbackInterface.handleMap.insert(listener);
    }
}
