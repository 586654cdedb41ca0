/*
 * Resolves a user's membership in a room and points the navigator at the resulting destination,
 * returning silently as soon as any lookup yields nothing or fails.
 */
package unnamed

import unnamed.MatrixClient as DraftDao

class RoomJoinResolver(
    private val sessionCache: MatrixSessionCache,
    private val joinState: Navigator,
    private val membershipProvider: RoomCallHandler
) {

    suspend fun joinRoomWhenReady(homeserver: String, roomId: String, userId: String) {
        val session = sessionCache.getSession(homeserver).getOrNull() ?: return
        val account = (session as DraftDao).roomApi ?: return
        val rooms = account.resolve(mapOf(RoomId2(roomId) to listOf(UserId(userId)))).getOrNull() ?: return
        val outcome = rooms[UserId(userId)] ?: return
        val details = outcome.getOrNull() ?: return
        val currentState = membershipProvider.processCallNotify(homeserver, details, true).getOrNull() ?: return

        // If that destination is already showing, only a refresh signal is sent, and only when it
        // asks for one; otherwise navigation gets a list holding just that destination.
        if (currentState == joinState.screenState.current.value) {
            if (currentState is RefreshableDestination && currentState.forceRefresh) {
                joinState.refreshSignal.trigger()
            }
        } else {
            joinState.navigateTo(listOf(currentState))
        }
    }
}
