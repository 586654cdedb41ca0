package unnamed

import io.element.android.libraries.safemeet.api.RoomInfoResponse
import io.element.android.libraries.safemeet.api.ScheduledMeetingResponse
import kotlinx.serialization.json.Json

/** A meeting room the meeting service holds for a Matrix room: the room, the meeting's title and its code. */
data class MemberId(val roomId: String, val name: String, val alias: String?)

/** Where loading the meeting rooms (MeetingRoomRepository.loadState) stands before anything was asked. */
object LoadStates {
    /** No check of the meeting rooms has run yet. */
    object NotLoaded : RoomListSyncState

    @JvmField
    val initial: RoomListSyncState = NotLoaded
}

/** The meeting rooms were checked: [roomCount] are known, as of [loadedAt] (epoch milliseconds). */
data class LoadedState(val roomCount: Int, val loadedAt: Long) : RoomListSyncState

/** Checking the meeting rooms failed with [message]. */
data class ErrorState(val message: String?) : RoomListSyncState

/** The meeting rooms among the Matrix rooms asked about (RequestFactory kind 14), those with a Matrix room. */
@Suppress("UNCHECKED_CAST")
fun parseMeetingRooms(json: Json, response: Any?): List<MemberId> =
    (RequestFactory(json, 14).invoke(response) as List<RoomInfoResponse>).mapNotNull { room ->
        room.matrix_room_id?.let { MemberId(it, room.meeting_title.orEmpty(), room.matrix_room_alias.ifEmpty { null }) }
    }

/** The user's scheduled meetings (RequestFactory kind 15). */
fun parseSchedule(json: Json, response: Any?): ScheduledMeetingResponse =
    RequestFactory(json, 15).invoke(response) as ScheduledMeetingResponse

/** The answer to recording a meeting's password event, which the caller only checks for success. */
fun parsePasswordRequest(response: Any?): Any = response ?: Unit

/** A successful fetch of the user's meetings (MeetingRoomRepository.fetch), as the meeting list names it. */
typealias FetchSuccess = ApiSuccess<Any>

/** A failed fetch of the user's meetings, as the meeting list names it. */
typealias FetchFailure = ApiFailure

/** Checking the meeting rooms is under way (SyncingState), as the meeting entry point names it. */
typealias LoadingRoomsStatus = SyncingState

/** The meeting rooms were checked, as the meeting entry point names the answer. */
typealias CheckRoomsSuccess = ApiSuccess<List<MemberId>>

/** Checking the meeting rooms failed, as the meeting entry point names the answer. */
typealias CheckRoomsFailure = ApiFailure

/** How a meeting to open is found: a Matrix room already known, a code with its password, a code to look up, or either. */
enum class MeetingRoute { KnownMatrixRoom, ExternalWithPassword, ResolveByMeetingCode, Auto }

/** Where creating a meeting stands: nothing asked yet, making its room, registering it with the meeting service, announcing it, made, or not. */
enum class MeetingCreationPhase { Idle, Unknown, CreatingRoom, Registering, Publishing, Created, Conflict, Failed }
