package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The room directory's results as its presenter (RoomDirectorySearchView) shows them: the rooms found so far
 * (SessionInfo2), and whether more are left to load (isLoading: the list then ends with the next page's loader).
 */
public final class SessionsState {
    /** Before the search's first results: no room, nothing more to load. */
    public static final SessionsState INITIAL = new SessionsState(false, ExtensionsKt.persistentListOf());

    public final boolean isLoading;
    public final ImmutableList<SessionInfo2> rooms;

    public SessionsState(boolean isLoading, ImmutableList<SessionInfo2> rooms) {
        this.isLoading = isLoading;
        this.rooms = rooms;
    }
}
