package unnamed;

import timber.log.Timber;

/**
 * Steps the app's code shares. refresh: the end of a room's address update; the room lists and the room's info follow
 * the SDK's own update of the room, so it only records the update.
 */
public class ListUpdater {
    public static void refresh(String roomId) {
        Timber.d("Room %s: addresses updated", roomId);
    }
}
