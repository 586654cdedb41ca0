/*
 * Holds two suspend helpers. One reads notification defaults and flags from a presenter's service
 * and publishes either a valid or an invalid settings state. The other goes through LiveKit rooms,
 * emits an update for each or disconnects it, and then tries to turn off E2EE.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.livekit.android.room.Room
import timber.log.Timber

suspend fun updateNotificationSettings(
    presenter: InboxPresenter,
    notificationSettingState: MutableState<NotificationSettingsState>,
) {
    val appGraph = presenter.notificationSettingsService

    // Queries all four flag combinations; a failed query throws out of the function and leaves the
    // state unchanged.
    val inviteDisabled = appGraph.getDefaultMode(false, false).getOrThrow()
    val inviteDisabledMuted = appGraph.getDefaultMode(true, false).getOrThrow()
    val disabled = appGraph.getDefaultMode(false, true).getOrThrow()
    val disabledMuted = appGraph.getDefaultMode(true, true).getOrThrow()

    // Defaults that disagree cannot be shown as a single setting
    if (inviteDisabled != inviteDisabledMuted || disabled != disabledMuted) {
        notificationSettingState.value = InvalidNotificationSettings(false)
    } else {
        // Read only when the defaults agree, so a mismatch skips these three calls.
        val invite = appGraph.isInviteEnabled().getOrThrow()
        val roomMention = appGraph.isRoomMentionEnabled().getOrThrow()
        val call = appGraph.isCallEnabled().getOrThrow()
        // The stored modes come from the second call of each pair; by the check above they equal
        // their partners.
        notificationSettingState.value = ValidNotificationSettings(
            roomMention,
            invite,
            call,
            inviteDisabledMuted,
            disabledMuted
        )
    }
}

suspend fun disconnectRooms(
    liveKitRoomManager: LiveKitRoomManager,
    rooms: List<Room>,
    cameraEnabled: Boolean,
) {
    val enableCameraExternal = cameraEnabled
    // Each room is handled on its own, so one failure is logged and the loop goes on.
    for (room in rooms) {
        try {
            try {
                if (enableCameraExternal) {
                    liveKitRoomManager.emitRoomUpdate(room)
                } else {
                    room.disconnect()
                }
            } catch (requestException: Exception) {
                // The same message is logged when emitRoomUpdate is the call that fails.
                Timber.tag(LoggerTag.LIVEKIT.value).e(requestException, "Failed to disconnect LiveKit room")
            }
        } finally {
            // Runs for every room reached, whether the update or disconnect succeeded or failed.
            try {
                room.e2eeManager?.enableE2EE(false)
            } catch (ignored: Throwable) {
                // Turning off E2EE is best effort
            }
        }
    }
}
