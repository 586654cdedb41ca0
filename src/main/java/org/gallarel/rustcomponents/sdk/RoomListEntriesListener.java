package org.gallarel.rustcomponents.sdk;

import java.util.List;

/** Told of each change to a room list's entries. */
public interface RoomListEntriesListener {
    void onUpdate(List<RoomListEntriesUpdate> updates);
}
