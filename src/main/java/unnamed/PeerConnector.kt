package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The session's leave-room presenter, which the first commit builds as PeerConnector (leaveRoomPresenterProvider:
 * ServiceFactory5 variant 3 over the client, the dispatchers, the vault rooms' deletion guard, the vault service, its
 * usage notifier and the session's scope, the constructor's six arguments; that class waits with its other variants):
 * a room is left, and a vault room (a file or note room) is deleted from the vault too: its folder with the files kept
 * from it (the vault's DELETE folders, ClipboardHelper.deleteFolder), after which the vault's usage is read again. The
 * client and the guard (TypedHolder kind 3 over the room upload tracker, ServiceProviderFactory kind 14, whose members
 * are in no file) are not taken.
 */
class PeerConnector(
    @Suppress("unused") client: MatrixClient,
    dispatchers: CoroutineDispatchers2,
    @Suppress("unused") guard: TypedHolder?,
    private val vault: ClipboardHelper,
    private val usageNotifier: VaultUsageRefreshNotifier,
    private val scope: CoroutineScope,
) {
    private val dispatchers = dispatchers as CoroutineDispatchers

    /** Leaves [room], whose creation type is [roomType]; throws when the homeserver refuses. */
    suspend fun leave(room: JoinedRoom, roomType: String?) {
        room.leave().getOrThrow()
        if (RoomTypes.isVault(roomType)) {
            scope.launch {
                withContext(dispatchers.io) { vault.deleteFolder(room.roomId) }
                usageNotifier.refresh()
            }
        }
    }
}
