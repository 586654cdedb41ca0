package unnamed;

public final class UserListState {
    public final Function1 eventSink;
    public final boolean isMultiple;
    public final boolean isSearchActive;
    public final ReadOnlyList2 recentDirectRooms;
    public final ReadOnlyList2 selectedUsers;
    public final SelectionMode2 selectionMode;
    public final SearchResults searchResults;
    public final String searchQuery;
    public final boolean showSearchLoader;

    public UserListState(String searchQuery, SearchResults searchResults, boolean showSearchLoader, ReadOnlyList2 selectedUsers, boolean isSearchActive, SelectionMode2 selectionMode, ReadOnlyList2 recentDirectRooms, Function1 eventSink) {
        searchQuery.getClass();
        searchResults.getClass();
        selectedUsers.getClass();
        selectionMode.getClass();
        recentDirectRooms.getClass();
        eventSink.getClass();
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.showSearchLoader = showSearchLoader;
        this.selectedUsers = selectedUsers;
        this.isSearchActive = isSearchActive;
        this.selectionMode = selectionMode;
        this.recentDirectRooms = recentDirectRooms;
        this.eventSink = eventSink;
        this.isMultiple = selectionMode == SelectionMode2.Multiple;
    }

    public static UserListState withRecentDirectRooms(UserListState userListState, ReadOnlyList2 recentDirectRooms) {
        String searchQuery = userListState.searchQuery;
        SearchResults searchResults = userListState.searchResults;
        boolean showSearchLoader = userListState.showSearchLoader;
        ReadOnlyList2 selectedUsers = userListState.selectedUsers;
        boolean isSearchActive = userListState.isSearchActive;
        SelectionMode2 selectionMode = userListState.selectionMode;
        Function1 eventSink = userListState.eventSink;
        userListState.getClass();
        searchQuery.getClass();
        searchResults.getClass();
        selectedUsers.getClass();
        selectionMode.getClass();
        recentDirectRooms.getClass();
        eventSink.getClass();
        return new UserListState(searchQuery, searchResults, showSearchLoader, selectedUsers, isSearchActive, selectionMode, recentDirectRooms, eventSink);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserListState)) {
            return false;
        }
        UserListState userListState = (UserListState) other;
        if (Equality.areEqual(this.searchQuery, userListState.searchQuery) && Equality.areEqual(this.searchResults, userListState.searchResults) && this.showSearchLoader == userListState.showSearchLoader && Equality.areEqual(this.selectedUsers, userListState.selectedUsers) && this.isSearchActive == userListState.isSearchActive && this.selectionMode == userListState.selectionMode && Equality.areEqual(this.recentDirectRooms, userListState.recentDirectRooms)) {
            z = true;
        } else {
            z = false;
        }
        if (z && Equality.areEqual(this.eventSink, userListState.eventSink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.eventSink.hashCode() + Strings.hashCombine(this.recentDirectRooms, (this.selectionMode.hashCode() + ComposeHashing.hashWithBoolean(Strings.hashCombine(this.selectedUsers, ComposeHashing.hashWithBoolean((this.searchResults.hashCode() + (this.searchQuery.hashCode() * 31)) * 31, 31, this.showSearchLoader), 31), 31, this.isSearchActive)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserListState(searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", showSearchLoader=" + this.showSearchLoader + ", selectedUsers=" + this.selectedUsers + ", isSearchActive=" + this.isSearchActive + ", selectionMode=" + this.selectionMode + ", recentDirectRooms=" + this.recentDirectRooms + ", eventSink=" + this.eventSink + ")";
    }
}
