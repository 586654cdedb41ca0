/*
 * Immutable snapshot of a user picker: the search query and its results, the loader and search
 * flags, the chosen users, the selection mode, recent direct rooms and the callback that receives
 * UI events. Instances are never changed; withRecentDirectRooms makes a copy with one field
 * swapped. equals, hashCode and toString all cover the eight constructor fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UserListState {
    public final Function1 eventSink;
    /**
     * Derived, not passed in: true only when selectionMode is SelectionMode2.Multiple, so it
     * always agrees with selectionMode.
     */
    public final boolean isMultiple;
    public final boolean isSearchActive;
    public final ImmutableList recentDirectRooms;
    public final ImmutableList selectedUsers;
    public final SelectionMode2 selectionMode;
    public final SearchResults searchResults;
    public final String searchQuery;
    public final boolean showSearchLoader;

    public UserListState(String searchQuery, SearchResults searchResults, boolean showSearchLoader, ImmutableList selectedUsers, boolean isSearchActive, SelectionMode2 selectionMode, ImmutableList recentDirectRooms, Function1 eventSink) {
        // Every reference argument is null-checked before any field is set, so a null argument
        // fails with NullPointerException and no half-built object is created. The two booleans
        // need no check.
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

    /** withRecentDirectRooms under the name the start-chat screen's content (ContentLambda17 kind 1) calls. */
    public static UserListState withRecentRooms(UserListState userListState, ImmutableList recentDirectRooms) {
        return withRecentDirectRooms(userListState, recentDirectRooms);
    }

    /**
     * Copies every field of the given state except recentDirectRooms, which is replaced. The
     * constructor recomputes isMultiple from the copied selectionMode, so it keeps the same value.
     */
    public static UserListState withRecentDirectRooms(UserListState userListState, ImmutableList recentDirectRooms) {
        String searchQuery = userListState.searchQuery;
        SearchResults searchResults = userListState.searchResults;
        boolean showSearchLoader = userListState.showSearchLoader;
        ImmutableList selectedUsers = userListState.selectedUsers;
        boolean isSearchActive = userListState.isSearchActive;
        SelectionMode2 selectionMode = userListState.selectionMode;
        Function1 eventSink = userListState.eventSink;
        // These checks run after the fields are read, so a null userListState has already failed
        // at the first field read above. The remaining checks repeat the ones the constructor
        // makes.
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
        // Fields are compared in constructor order, with eventSink checked last. isMultiple is
        // skipped because it follows from selectionMode.
        if (Intrinsics.areEqual(this.searchQuery, userListState.searchQuery) && Intrinsics.areEqual(this.searchResults, userListState.searchResults) && this.showSearchLoader == userListState.showSearchLoader && Intrinsics.areEqual(this.selectedUsers, userListState.selectedUsers) && this.isSearchActive == userListState.isSearchActive && this.selectionMode == userListState.selectionMode && Intrinsics.areEqual(this.recentDirectRooms, userListState.recentDirectRooms)) {
            z = true;
        } else {
            z = false;
        }
        if (z && Intrinsics.areEqual(this.eventSink, userListState.eventSink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out with multiplier 31, starting from searchQuery. For
        // example, with query hash q and results hash r the innermost term is r + 31*q. The loader
        // flag, selectedUsers, the search flag, selectionMode and recentDirectRooms are then mixed
        // in, and eventSink's hash is added last.
        return this.eventSink.hashCode() + Strings.hashCombine(this.recentDirectRooms, (this.selectionMode.hashCode() + ComposeHashing.hashWithBoolean(Strings.hashCombine(this.selectedUsers, ComposeHashing.hashWithBoolean((this.searchResults.hashCode() + (this.searchQuery.hashCode() * 31)) * 31, 31, this.showSearchLoader), 31), 31, this.isSearchActive)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the same eight fields that equals compares, without isMultiple.
        return "UserListState(searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", showSearchLoader=" + this.showSearchLoader + ", selectedUsers=" + this.selectedUsers + ", isSearchActive=" + this.isSearchActive + ", selectionMode=" + this.selectionMode + ", recentDirectRooms=" + this.recentDirectRooms + ", eventSink=" + this.eventSink + ")";
    }
}
