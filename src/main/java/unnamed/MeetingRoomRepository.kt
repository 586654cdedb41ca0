/*
 * Keeps an in-memory index of meeting rooms, filled from a server check of Matrix room ids, and
 * publishes the room list, the load state and the room count as observable states.
 * checkMeetingRooms posts the ids while holding the mutex and passes each returned room to
 * addRoom. addRoom indexes the room by normalized name and by id and refreshes rooms and
 * roomCount. getRoomId answers lookups from the name index. The schedule and meeting-password
 * calls use the same client but never touch the maps or states.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class MeetingRoomRepository(
    serverPathResolver: ServerPathResolver,
    val client: MatrixApiClient,
) {
    /**
     * Keys are StringNormalizer output, so two names that normalize alike share one entry and the
     * later room wins; entries are only added or replaced here, never removed.
     */
    val roomsByName = LinkedHashMap<String, MemberId>() // normalizedName -> room
    /**
     * Insertion order of ids sets the order of rooms.value; re-adding a known id replaces its room
     * but keeps its place.
     */
    val roomsById = LinkedHashMap<String, MemberId>() // roomId -> room

    /**
     * Null means no room is indexed yet, which differs from an empty list.
     */
    val rooms = RenderUtil.createState<List<MemberId>?>(null)
    val loadState = RenderUtil.createState(LoadStates.initial)
    /**
     * Grows only when addRoom sees an id it has not stored before.
     */
    val roomCount = RenderUtil.createState(0L)

    /**
     * Only checkMeetingRooms takes this lock, so two checks never interleave their updates.
     */
    val mutex = Mutex()

    val loadStateFlow = ReadOnlyValueState(loadState)
    val roomCountFlow = ReadOnlyValueState(roomCount)

    suspend fun checkMeetingRooms(matrixRoomIds: ArrayList<String>): ApiResult<List<MemberId>>? {
        if (matrixRoomIds.isEmpty()) {
            // Empty input sends no request and takes no lock; it only republishes the current
            // index and reports success with an empty list.
            rooms.value = if (roomsById.isEmpty()) null else roomsById.values.toList()
            return ApiSuccess(emptyList())
        }
        // Locking before the try means the finally block unlocks only a lock actually held.
        mutex.lock()
        try {
            loadState.value = SyncingState(matrixRoomIds.size)
            return try {
                val body = mapOf("matrixRoomIds" to matrixRoomIds)
                val result = client.send(
                    PostMethod(
                        url = URL_CHECK_MEETING_ROOMS,
                        data = body,
                        headers = emptyMap(),
                    ),
                    requireAuth = true,
                    parser = { parseMeetingRooms(client.json, it) },
                )
                when (result) {
                    is ApiSuccess -> {
                        // Rooms whose names normalize to empty are skipped by addRoom yet still
                        // appear in the returned result.
                        for (room in result.value) {
                            addRoom(room.roomId, room.name, room.alias)
                        }
                        // Records the total indexed, not this response's size: with 3 rooms known
                        // and 2 returned, one of them new, the state holds 4.
                        loadState.value = LoadedState(roomsById.size, System.currentTimeMillis())
                    }
                    is ApiFailure -> loadState.value = ErrorState(result.message)
                }
                result
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch so coroutine cancellation
                // still propagates.
                throw e
            } catch (e: Exception) {
                // Any other thrown exception becomes ErrorState plus an ApiFailure, so callers get a
                // result instead of an exception.
                loadState.value = ErrorState(e.message)
                ApiFailure("checkMeetingRooms failed: ${e.message}", null, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns the client result unchanged and updates no repository state.
     */
    suspend fun fetchSchedule(userId: String): ApiResult<*>? {
        val body = mutableMapOf<String, Any>("userId" to userId).apply {
            put("status", "active")
        }
        val result = client.send(
            PostMethod(
                url = URL_SCHEDULE,
                data = body,
                headers = emptyMap(),
            ),
            requireAuth = true,
            parser = { parseSchedule(client.json, it) },
        )
        return result
    }

    /** The user's active meetings, as the meeting list (ListStateHolder) asks for them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(userId: String): ApiResult<Any>? = fetchSchedule(userId) as ApiResult<Any>?

    fun addRoom(roomId: String, name: String, alias: String?) {
        // A name that normalizes to empty leaves the room out of both maps, even by id.
        val normalized = StringNormalizer.normalize(name)
        if (normalized.isEmpty()) {
            return
        }
        val room = MemberId(roomId, name, alias)
        // Checked before the writes so the count rises only for a new id.
        val hadRoom = roomsById.containsKey(roomId)
        roomsByName[normalized] = room
        roomsById[roomId] = room
        // Rebuilds the snapshot list on every add; it cannot be null here because a room was just
        // stored.
        rooms.value = if (roomsById.isEmpty()) null else roomsById.values.toList()
        if (!hadRoom) {
            roomCount.value = roomCount.value + 1
        }
    }

    /** [getRoomId] under the name the meeting entry point calls. */
    fun findRoomId(name: String): String? = getRoomId(name)

    /** [checkMeetingRooms] of the given Matrix rooms, under the name the meeting entry point calls. */
    suspend fun checkRooms(matrixRoomIds: List<String>): ApiResult<List<MemberId>>? = checkMeetingRooms(ArrayList(matrixRoomIds))

    fun getRoomId(name: String): String? {
        // Applies the same normalization as addRoom, so a lookup hits whenever both names
        // normalize to the same key.
        val normalized = StringNormalizer.normalize(name)
        if (normalized.isEmpty()) {
            return null
        }
        return roomsByName[normalized]?.roomId
    }

    suspend fun fetchMeetingPassword(roomId: String, eventId: String) {
        val body = mapOf("meetingPasswordEventId" to eventId)
        // Sends a DELETE to a path built from roomId, with the event id in the body; the parsed
        // response is discarded.
        client.send(
            DeleteMethod(
                url = "$URL_MEETING_PASSWORD/$roomId/e2ee/meeting-password-event",
                data = body,
            ),
            requireAuth = true,
            parser = { parsePasswordRequest(it) },
        )
    }

    private companion object {
        private const val URL_CHECK_MEETING_ROOMS = "https://rooms.example/api" + "/rooms/meeting-room-ids"
        private const val URL_SCHEDULE = "https://rooms.example/api" + "/rooms/schedule"
        private const val URL_MEETING_PASSWORD = "https://rooms.example/api" + "/api/rooms"
    }
}
