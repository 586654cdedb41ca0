package unnamed;

/** The loading state of a room list (RoomListLoadingStateResult.state): whether the list has loaded yet. */
public interface JoinAction {
}
