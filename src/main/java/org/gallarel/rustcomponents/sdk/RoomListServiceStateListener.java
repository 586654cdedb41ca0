package org.gallarel.rustcomponents.sdk;

/** Told of each change of the room list service's state. */
public interface RoomListServiceStateListener {
    void onUpdate(RoomListServiceState state);
}
