package org.gallarel.rustcomponents.sdk;

import java.util.List;

/** Told of the changes to the results of a room directory search. */
public interface RoomDirectorySearchEntriesListener {
    void onUpdate(List<RoomDirectorySearchEntryUpdate> roomEntriesUpdate);
}
