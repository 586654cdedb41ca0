/*
 * Attaches a Room to the call manager while holding the trackStore lock. It returns early when the
 * room's call state is Idle or Ended and throws MapException for any state other than Active.
 * Otherwise it cancels and waits for the previous join job, points the manager and CallAudioState
 * at the new room, resets device selection, trackers, participants and caches, and launches a new
 * join job. A room that is already connected also gets a Connected event dispatched.
 */
package unnamed

import timber.log.Timber

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RoomConnectCoroutine(
    private val callManager: CallManager2,
    private val room: Room,
    private val roomEventsCollector: RoomEventsCollector,
    private val actionLambda: ActionLambda4,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callManager.trackStore.withLock {
            val callState = callManager.callHost.roomState(room)
            val duration = when (callState) {
                // Returning from withLock ends invoke with nothing changed; Active supplies the
                // duration passed to every task launched below.
                EndStates.Idle, EndStates.Ended -> return@withLock
                is EndStates.Active -> callState.duration
                else -> throw MapException(false)
            }

            // Stop the previous join before attaching the new room.
            callManager.joinWorker?.cancelAndJoin()

            callManager.room = room
            val launchScope = callManager.coroutineScope
            callManager.currentRoom = room
            CallAudioState.room = room

            room.audioSwitchHandler?.setAudioDeviceChangeListener(ClientRequest())

            CallAudioState.resetDevices()
            CallAudioState.refreshDevices()
            CallAudioState.selectDevice(null, null)
            callManager.primaryTracker.reset()
            callManager.secondaryTracker.reset()
            callManager.participantList.value = emptyList()
            callManager.participantCache.clear()
            callManager.primarySelection.value = null
            callManager.secondarySelection.value = null
            callManager.trackCache.clear()
            callManager.pendingSession = null

            if (room.state == Room.State.CONNECTED) {
                val logger = Timber.Forest
                logger.tag(Logs.DEBUG.value)
                logger.d("Room already connected; refreshing transport state")
                // Both launches go into callManager.coroutineScope and do not wait, so they may
                // run after the lock is released.
                val connected = RoomEvent.Connected(room)
                launchScope.launch(block = ConnectedEventDispatch(callManager, connected, duration))
            }

            val job = launchScope.launch(
                block = RoomJoinTask(duration, roomEventsCollector, callManager, room, actionLambda),
            )
            job.invokeOnCompletion(JoinCompletionHandler(callManager, room, duration))
            // Saved so the next invocation cancels and joins this job before attaching another
            // room.
            callManager.joinWorker = job
        }
    }
}
