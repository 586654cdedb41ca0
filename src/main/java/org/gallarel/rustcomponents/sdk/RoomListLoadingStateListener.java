package org.gallarel.rustcomponents.sdk;

/** Told whether the room list is loaded. */
public interface RoomListLoadingStateListener {
    void onUpdate(RoomListLoadingState state);
}
