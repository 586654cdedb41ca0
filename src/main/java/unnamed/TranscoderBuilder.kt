package unnamed

/**
 * Creating a meeting: the meeting service's limits, then the meeting's Matrix room, the meeting room the meeting
 * service registers for it (with its code), and the meeting announced in the room. [state] tells where it stands and
 * [onStateChanged] hears each change. A room made before a failed registration stays as the draft, and a retry
 * registers it instead of making another room.
 */
class TranscoderBuilder(private val roomService: MatrixRoomService) {
    var onStateChanged: (() -> Unit)? = null

    var state = MeetingCreationState()
        private set(value) {
            field = value
            onStateChanged?.invoke()
        }

    suspend fun loadLimits() {
        state = state.copy(limitsLoading = true)
        state = state.copy(progress = roomService.fetchMeetingLimits(), limitsLoading = false)
    }

    suspend fun create(name: String, userId: String, mode: MeetingMode): CreateMeetingRoomResult {
        state = state.copy(phase = MeetingCreationPhase.CreatingRoom)
        val roomId = state.draft?.roomId ?: when (val room = roomService.createRoom(name, null, userId)) {
            is CreateRoomResult.Created -> room.roomId
            else -> {
                state = state.copy(phase = MeetingCreationPhase.Failed)
                return CreateMeetingRoomResult.Failed
            }
        }
        state = state.copy(phase = MeetingCreationPhase.Registering, draft = MeetingDraft(roomId, ""))
        val result = roomService.createMeetingRoom(roomId, name, userId, mode)
        when (result) {
            is CreateMeetingRoomResult.Created -> {
                state = state.copy(phase = MeetingCreationPhase.Publishing, draft = MeetingDraft(roomId, result.meetingCode))
                roomService.announceMeeting(roomId, userId, name, result.meetingCode)
                state = state.copy(phase = MeetingCreationPhase.Created, draft = null)
            }
            CreateMeetingRoomResult.Conflict -> state = state.copy(phase = MeetingCreationPhase.Conflict)
            else -> state = state.copy(phase = MeetingCreationPhase.Failed)
        }
        return result
    }
}

/** Where creating a meeting stands: the service's limits (null until loaded), the draft, and the phase. */
data class MeetingCreationState(
    val progress: MeetingLimits? = null,
    val draft: MeetingDraft? = null,
    val phase: MeetingCreationPhase = MeetingCreationPhase.Idle,
    val limitsLoading: Boolean = false,
)

/** A meeting whose Matrix room is made: its room, and its code once the meeting service registered it. */
data class MeetingDraft(val roomId: String, val code: String)
