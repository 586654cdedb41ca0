package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The room directory's search as RoomDirectorySearchView presents it: the query typed, the public rooms found
 * (SessionInfo2), whether more are left to load, and the sink of its events (SearchTextChanged, ClearSearch: the next
 * page).
 */
public final class RoomDirectorySearchState {
    public final String filter;
    public final ImmutableList<SessionInfo2> rooms;
    public final boolean isLoading;
    public final Function1<SearchEvent, Object> onQueryChange;

    public RoomDirectorySearchState(String filter, ImmutableList<SessionInfo2> rooms, boolean isLoading, Function1<SearchEvent, Object> onQueryChange) {
        this.filter = filter;
        this.rooms = rooms;
        this.isLoading = isLoading;
        this.onQueryChange = onQueryChange;
    }
}
