package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The recent direct rooms that the start-chat screen's search bar takes with its user list (ContentLambda17 kind 1:
 * UserListState.withRecentRooms(state, RoomFilters.RECENT)): none, as the bar lists what the search finds only; the
 * screen's other part (RecentRooms) reads the unfiltered state.
 */
public final class RoomFilters {
    public static final ImmutableList RECENT = ExtensionsKt.persistentListOf();

    private RoomFilters() {
    }
}
