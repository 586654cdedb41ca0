package unnamed;

import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicatorListener;

/**
 * The room list service's sync indicator listeners as they cross to the native side: the handle that the callback
 * interface's handle map (nc's, which its vtable reads) gives each.
 */
public final class SyncIndicatorConverter {
    public static final SyncIndicatorConverter INSTANCE = new SyncIndicatorConverter();

    private SyncIndicatorConverter() {
    }

    public long toHandle(RoomListServiceSyncIndicatorListener listener) {
        return org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicatorListenerCallbackInterface.handleMap.insert(listener);
    }
}
