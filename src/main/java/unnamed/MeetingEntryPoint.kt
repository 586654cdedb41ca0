/*
 * Opens meetings for this session and creates new ones. createMeeting runs viewModel.create on IO
 * and, on a Created result, passes the room id and code to openMeeting. openMeeting gets a display
 * name, resolves a Matrix room id, reads the session's token and homeserver, then starts
 * MeetingActivity with all of these as extras. Each viewModel state change calls pushRoomState,
 * which republishes the state to callback.meetingState. sessionStore is cast to ProfileApi
 * wherever the user id or room list is needed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import android.content.Intent
import android.net.Uri
import io.element.android.features.meeting.impl.ui.MeetingActivity
import unnamed.MeetingFailure as MeetingCreationIssue

class MeetingEntryPoint(
    private val context: Context,
    private val scope: CoroutineScope,
    private val callback: SettingsRepository,
    private val roomService: MeetingRoomRepository,
    matrixRoomService: MatrixRoomService,
    private val settings: HttpClientLike,
    private val sessionStore: MatrixClient,
    serverPathResolver: ServerPathResolver
) {
    /**
     * Built from matrixRoomService; its onStateChanged hook calls pushRoomState, so every creation
     * step reaches callback.meetingState without polling.
     */
    val viewModel: TranscoderBuilder =
        TranscoderBuilder(matrixRoomService).apply {
            onStateChanged = { pushRoomState() }
        }

    private var attempts = 0

    /**
     * Returns the profile's display name at once if it has one. Otherwise it polls every 250 ms
     * until a name appears or 3 s pass, which is about twelve retries at most. On timeout it logs
     * a warning and returns null.
     */
    private suspend fun awaitDisplayName(): String? {
        val immediate = sessionStore.getUserProfile().getOrNull()?.displayName
        if (immediate != null) {
            return immediate
        }

        // Wait at most three seconds for the profile to provide a display name.
        val fetched =
            withTimeoutOrNull(3_000L) {
                var name: String? = null
                while (name == null) {
                    delay(250L)
                    name = sessionStore.getUserProfile().getOrNull()?.displayName
                }
                name
            }

        if (fetched == null) {
            Timber.tag("MeetingEntryPoint")
            Timber.w("Display name unavailable when opening meeting; page will fall back to saved settings")
        }

        return fetched
    }

    /**
     * A non-blank roomIdOrAlias is returned as is, whatever the route. Otherwise the meeting code
     * is normalized, and a null or empty result gives null. KnownMatrixRoom never looks the code
     * up and ExternalWithPassword looks it up once. ResolveByMeetingCode and Auto retry once,
     * after checkMeetingRooms has refreshed roomService.
     */
    private suspend fun resolveRoom(meetingCode: String?, roomIdOrAlias: String?, route: MeetingRoute): String? {
        val code = roomIdOrAlias?.takeIf { it.isNotBlank() }
        if (code != null) {
            return code
        }

        val key =
            meetingCode?.let(StringNormalizer::normalize)?.takeIf { it.isNotEmpty() }
                ?: return null

        return when (route) {
            MeetingRoute.KnownMatrixRoom -> {
                null
            }

            MeetingRoute.ExternalWithPassword -> {
                roomService.findRoomId(key)
            }

            MeetingRoute.ResolveByMeetingCode, MeetingRoute.Auto -> {
                roomService.findRoomId(key) ?: run {
                    checkMeetingRooms()

                    roomService.findRoomId(key)
                }
            }
        }
    }

    /**
     * If a load is already running, it only waits for loadStateFlow to leave LoadingRoomsStatus
     * and returns, so a concurrent caller does not start a second check.
     */
    suspend fun checkMeetingRooms() {
        val status = roomService.loadStateFlow
        if (status.value is LoadingRoomsStatus) {
            status.first { it !is LoadingRoomsStatus }
            return
        }

        // Takes only the first emission of the room list entries, a snapshot of the rooms known
        // now; with no rooms, nothing is checked.
        val ids =
            (sessionStore as ProfileApi).roomListService.allRooms.entries.first()
                .map { it.roomId }

        if (ids.isEmpty()) {
            return
        }

        // Only a CheckRoomsFailure is logged; no result is passed back to the caller.
        when (val result = roomService.checkRooms(ids)) {
            is CheckRoomsSuccess -> {
                return
            }
            is CheckRoomsFailure -> {
                Timber.tag("MeetingEntryPoint")
                Timber.w("checkMeetingRooms for join failed: ${result.error}")
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Maps viewModel.state to a NewMeetingState. Phase Failed or Unknown gives Incomplete with a
     * draft and CreateFailed without one; Conflict maps to Conflict, and any other phase to no
     * issue.
     */
    fun pushRoomState() {
        val state = viewModel.state
        val catalogEntry = state.progress
        val draft = state.draft

        val flowState =
            when (state.phase) {
                MeetingCreationPhase.Conflict -> MeetingCreationIssue.Conflict

                MeetingCreationPhase.Unknown, MeetingCreationPhase.Failed -> {
                    if (draft != null) {
                        MeetingCreationIssue.Incomplete
                    } else {
                        MeetingCreationIssue.CreateFailed
                    }
                }

                else -> null
            }

        val publishing =
            state.phase == MeetingCreationPhase.CreatingRoom ||
                state.phase == MeetingCreationPhase.Registering ||
                state.phase == MeetingCreationPhase.Publishing

        // Nothing is written when meetingState is null. Without a draft the code is empty and the
        // draft flag false; without progress, largeAllowed is false and the limits are null.
        callback.meetingState?.value =
            NewMeetingState(
                draft?.code ?: "",
                publishing,
                draft != null,
                state.limitsLoading,
                catalogEntry?.largeAllowed == true,
                catalogEntry?.normalMaxParticipants,
                catalogEntry?.largeMaxParticipants,
                catalogEntry?.xlargeMaxParticipants,
                catalogEntry?.largeMaxSpeakers,
                catalogEntry?.xlargeMaxSpeakers,
                flowState
            )
    }

    /**
     * Creates a meeting named [name] as this session's user (its room, then the meeting service's registration, which
     * puts it on the user's schedule) and opens it once it has its code.
     */
    fun createMeeting(name: String) {
        scope.launch(Dispatchers.IO) {
            val result = viewModel.create(name, (sessionStore as ProfileApi).userId, NormalMeetingMode)
            // Any other result leaves the meeting unopened, since only Created carries the room id
            // and code.
            if (result is CreateMeetingRoomResult.Created) {
                openMeeting(result.roomId, result.meetingCode)
            }
        }
    }

    fun openMeeting(
        roomIdOrAlias: String,
        meetingCode: String? = null,
        displayName: String? = null,
        route: MeetingRoute = MeetingRoute.Auto
    ) {
        scope.launch(Dispatchers.IO) {
            // A name supplied by the caller skips the wait of up to three seconds.
            val resolvedDisplayName = displayName ?: awaitDisplayName()

            // Can be null, for example with a blank roomIdOrAlias on the KnownMatrixRoom route;
            // the room-id extra is then null.
            val roomId =
                resolveRoom(
                    meetingCode = meetingCode,
                    roomIdOrAlias = roomIdOrAlias,
                    route = route
                )
            // The session's token and homeserver, with the user id, give the page the user's details.
            val session = settings.getSession(sessionStore.sessionId)
            // The meeting page on the conference web app, for the meeting's code or else its room.
            val meetingUrl = "https://conference.example/room/" + Uri.encode(meetingCode ?: roomIdOrAlias)
            // FLAG_ACTIVITY_NEW_TASK lets Android start the activity from a Context that is not an
            // Activity, as here from a background coroutine. Without a session, the token and
            // homeserver extras are null.
            context.startActivity(
                Intent(context, MeetingActivity::class.java)
                    .putExtra("extra_meeting_url", meetingUrl)
                    .putExtra("extra_meeting_code", meetingCode)
                    .putExtra("extra_matrix_room_id", roomId)
                    .putExtra("extra_display_name", resolvedDisplayName)
                    .putExtra("extra_matrix_user_id", (sessionStore as ProfileApi).userId)
                    .putExtra("extra_matrix_access_token", session?.accessToken)
                    .putExtra("extra_homeserver_url", session?.homeserverUrl)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
