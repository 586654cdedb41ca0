package unnamed

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.internal.Provider
import java.util.Locale
import timber.log.Timber

/**
 * The send-location screen's presenter (HelpScreen's, the send-location node): the location permission, the way the
 * place is chosen (the device's own position once the permission is granted, else the map's pin), the dialog that
 * asks for the permission or leads to the app's settings, and the location sent to [room]'s timeline.
 */
class SendLocationPresenter(
    private val room: JoinedRoom,
    /** The location permission's presenter factory; by default the app's, over its permissions store. */
    private val permissionsPresenterFactory: AccountRepository? = null,
    /** The room's composer context: while the composer replies, the location is sent as the reply. */
    private val composerContext: DefaultMessageComposerContext? = null,
) {
    /** The location actions (the app's settings opener), which the screen's handler reads from its presenter. */
    @JvmField
    var sender: LocationSender? = null

    @Composable
    fun present(): SendLocationState {
        val context = LocalContext.current
        val permissionsPresenter = remember {
            val factory = permissionsPresenterFactory
                ?: PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { DefaultPermissionsStore(context) }, Provider { null }))
            factory.create(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val permissions = permissionsPresenter.invoke(0, currentComposer) as PermissionsState
        val mode = remember { MutableValueState(if (permissions.permissionGranted) GrantedState.INSTANCE else PinLocationMode.INSTANCE) }
        val dialog = remember { MutableValueState(LocationResultState.INSTANCE) }
        sender = remember { LocationSender(context) }
        val appName = remember { context.applicationInfo.loadLabel(context.packageManager).toString() }
        // The first commit's handleEvents (PermissionsGranted kind 7): the mode, the permission dialogs, the send, which
        // runs in the room's scope, as the screen closes while the location is sent. The permission state's
        // shouldShowRationale picks the dialog: while the system's dialog may still be shown, the one that asks again.
        val handleEvents = PermissionsGranted(room.roomCoroutineScope, permissions, this, mode, dialog)
        return SendLocationState(dialog.value as PermissionDialog, mode.value as LocationMode, permissions.permissionGranted, appName, handleEvents)
    }

    /**
     * Sends the device's own position when that is the mode and it is known (its accuracy as the geo: URI's
     * uncertainty), else the place under the map's pin, the camera's target; the camera's zoom goes with it. While the
     * composer replies to an event, the location is the reply.
     */
    suspend fun send(event: SendLocationEvent, mode: LocationMode): Result<Unit> {
        val own = event.location.takeIf { mode == GrantedState.INSTANCE }
        val geoUri = if (own != null) {
            String.format(Locale.ROOT, "geo:%.6f,%.6f;u=%.1f", own.latitude, own.longitude, own.accuracy)
        } else {
            String.format(Locale.ROOT, "geo:%.6f,%.6f", event.cameraPosition.latitude, event.cameraPosition.longitude)
        }
        val reply = composerContext?.composerMode as? MessageComposerMode.Reply
        return room.liveTimeline.sendLocation(
            "Location was shared at $geoUri", geoUri, event.cameraPosition.zoom.toInt(),
            if (own != null) SendMode.SENDER else SendMode.PIN, reply?.eventId,
        ).onSuccess {
            // The reply is sent: the composer leaves it, as when its own message is.
            if (reply != null && composerContext.composerMode == reply) composerContext.composerMode = MessageComposerMode.Normal
        }
    }

    companion object {
        /** The screen's send (SuspendActionRunner kind 25): [event]'s location in [mode]; a failure is logged. */
        suspend fun handle(presenter: SendLocationPresenter, event: SendLocationEvent, mode: LocationMode) {
            presenter.send(event, mode).onFailure { Timber.e(it, "Could not send the location") }
        }
    }
}
