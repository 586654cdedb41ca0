/*
 * Acts on an incoming call in one of three ways chosen by variant: answer it and launch the call,
 * send a Ringing event to its room, or reject it.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as wh2

class ScheduledSyncTask(
    private val repository: ActiveCallManager,
    private val request: RequestParams,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: wh2) {
        when (variant) {
            0 -> {
                repository.callApi.answer(request.callId, request.roomId, request.senderId)
                // The answer is sent first; the launch is skipped when no room is active.
                repository.activeRoomId.let { roomId ->
                    if (roomId == null) return
                    repository.callLauncher.launch(roomId, ao0.r(0, z74.SECONDS), false, repository.callOptions.isVideo())
                }
            }
            1 -> repository.callEvents.send(request.roomId, Ringing())
            else -> ActiveCallManager.reject(repository, request.callId)
        }
    }
}
