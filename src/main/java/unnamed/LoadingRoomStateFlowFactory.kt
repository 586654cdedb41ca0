package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A room being opened: loading, loaded (the joined room) or not found among the user's joined rooms. */
sealed interface LoadingRoomState {
    data object Loading : LoadingRoomState

    data class Loaded(val room: JoinedRoom) : LoadingRoomState

    data class Error(val roomId: String) : LoadingRoomState
}

/** Opens a joined room of the session's client, telling how far it got. */
class LoadingRoomStateFlowFactory(private val client: MatrixClient) {
    fun create(scope: CoroutineScope, roomId: String): StateFlow<LoadingRoomState> {
        val state = MutableStateFlow<LoadingRoomState>(LoadingRoomState.Loading)
        scope.launch {
            val room = client.getJoinedRoom(roomId) as JoinedRoom?
            state.value = if (room != null) LoadingRoomState.Loaded(room) else LoadingRoomState.Error(roomId)
        }
        return state
    }
}
