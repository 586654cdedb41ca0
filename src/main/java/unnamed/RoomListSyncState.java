package unnamed;

/**
 * State of the room list sync (SyncingState carries how many rooms are syncing).
 */
public interface RoomListSyncState {
}
