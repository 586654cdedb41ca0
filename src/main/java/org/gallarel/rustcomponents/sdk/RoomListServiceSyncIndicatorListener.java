package org.gallarel.rustcomponents.sdk;

/** Told when the sync indicator is to show or hide. */
public interface RoomListServiceSyncIndicatorListener {
    void onUpdate(RoomListServiceSyncIndicator syncIndicator);
}
