/*
 * Keeps one observable retention state per room and moves it through unknown, loading and loaded
 * as the room's m.room.retention state event is read or written over HTTP against the homeserver
 * base URL. Both methods create a room's flow on first use, so the later !! lookups find it. A
 * fetch runs once per room, while a write can run at any time and rolls back on failure. The init
 * block registers a handler with the event hub that is given this repository.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SessionEventHandler as s43

class RoomRetentionRepository(val homeserver: HomeserverProvider, val httpExecutor: HttpExecutor, listenerRegistry: MeetingEventHub) {
  val retentionStates = LinkedHashMap<String, MutableStateFlow<RetentionState>>()

  init {
    listenerRegistry.listeners.add(s43(0, this))
  }

  suspend fun setRetention(roomId: String, now: Long?): Result<Unit> {
    val previous = retentionStates.getOrPut(roomId) { MutableStateFlow(RetentionUnknown) }.value
    retentionStates[roomId]!!.value = RetentionLoading
    val retention = homeserver.baseUrl() + "/_matrix/client/r0/rooms/$roomId/state/m.room.retention"
    // A null limit sends an empty content, and a limit of 5000 sends {"max_lifetime": 5000}.
    val json = if (now != null) Collections.singletonMap("max_lifetime", now) else emptyMap()
    val response = httpExecutor.execute(PutRequest(retention, json), true, u43(0))
    if (response is HttpSuccess) {
      retentionStates[roomId]!!.value = RetentionLoaded(now)
      return Result.success(Unit)
    }
    // On failure the state goes back to the value held before the call.
    retentionStates[roomId]!!.value = previous
    val message = "Failed to send state event"
    return Result.failure(Exception(message))
  }

  suspend fun fetchRetention(roomId: String) {
    val value = retentionStates[roomId]
    // A room seen for the first time gets an Unknown flow, so the check below lets it through.
    if (value == null) retentionStates[roomId] = MutableStateFlow(RetentionUnknown)
    val stateFlow = retentionStates[roomId]
    // Only rooms whose retention has not been requested yet are fetched.
    if (stateFlow?.value != RetentionUnknown) return
    retentionStates[roomId]!!.value = RetentionLoading
    val retention = homeserver.baseUrl() + "/_matrix/client/r0/rooms/$roomId/state/m.room.retention"
    val responseEvent = GetRequest(retention)
    val parser = v43(httpExecutor.json, 0)
    val response = httpExecutor.execute(responseEvent, true, parser)
    if (response is HttpSuccess) {
      retentionStates[roomId]!!
        .value =
        RetentionLoaded(
          (response.body as RetentionContent).maxLifetime
        )
    } else {
      // A failed fetch is stored as having no limit, so later calls stop at the Unknown check and
      // never retry.
      retentionStates[roomId]!!.value = RetentionLoaded(null)
    }
  }

  /** The rooms' retention flows under the name the session's close handler clears them by. */
  val stateFlows: LinkedHashMap<String, MutableStateFlow<RetentionState>> get() = retentionStates
}
