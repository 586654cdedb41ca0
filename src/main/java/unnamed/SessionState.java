package unnamed;

import java.util.List;

/**
 * The meeting room list's loaded state, one of the list's sources (MemberSource) beside the local and remote ones:
 * the rooms it holds. UiComposables.StateContent hands it to ResultsList, which narrows them by the search and the
 * filter; Home's tabs count its unread rooms in and out of the vault.
 */
public final class SessionState {
    public final List<RoomListRoomSummary> rooms;

    public SessionState(List<RoomListRoomSummary> rooms) {
        this.rooms = rooms;
    }
}
