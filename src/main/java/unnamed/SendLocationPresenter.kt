package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import dagger.internal.Provider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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
    @Composable
    fun present(): SendLocationState {
        val context = LocalContext.current
        val permissionsPresenter = remember {
            val factory = permissionsPresenterFactory
                ?: PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { DefaultPermissionsStore(context) }, Provider { null }))
            factory.create(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val permissions = permissionsPresenter.invoke(0, currentComposer) as PermissionsState
        var mode: LocationMode by remember { mutableStateOf(if (permissions.permissionGranted) GrantedState.INSTANCE else PinLocationMode.INSTANCE) }
        var dialog: PermissionDialog by remember { mutableStateOf(LocationResultState.INSTANCE) }
        // Whether the permission was asked for before, as the permissions store records it.
        val askedBefore by remember {
            context.permissionsDataStore.data.map { it[booleanPreferencesKey(Manifest.permission.ACCESS_FINE_LOCATION + "_asked")] == true }
        }.collectAsState(false)
        val appName = remember { context.applicationInfo.loadLabel(context.packageManager).toString() }
        return SendLocationState(dialog, mode, permissions.permissionGranted, appName) { event ->
            when (event) {
                // The room's scope: the screen closes as the location is sent.
                is SendLocationEvent -> room.roomCoroutineScope.launch {
                    send(event, mode).onFailure { Timber.e(it, "Could not send the location") }
                }
                // The first commit's shouldShowRationale: the system's dialog may still be shown (never asked yet, or
                // refused once), so the dialog asks again; else only the app's settings grant it.
                SendLocationAction.INSTANCE -> when {
                    permissions.permissionGranted -> mode = GrantedState.INSTANCE
                    !askedBefore || shouldShowRationale(context) -> dialog = DeniedState.INSTANCE
                    else -> dialog = RationaleState.INSTANCE
                }
                LocationAction.INSTANCE -> mode = PinLocationMode.INSTANCE
                DismissLocationDialog.INSTANCE -> dialog = LocationResultState.INSTANCE
                OpenLocationSettings.INSTANCE -> {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    dialog = LocationResultState.INSTANCE
                }
                RequestLocationPermission.INSTANCE -> permissions.eventSink.invoke(RequestPermissions)
            }
            kotlin.Unit
        }
    }

    private fun shouldShowRationale(context: Context): Boolean =
        (context as? Activity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.ACCESS_FINE_LOCATION) } == true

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
}
