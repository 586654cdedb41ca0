@file:JvmName("SendLocationView")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.element.android.x.R
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapView

/**
 * The send-location screen (HelpScreen's view): the map, whose camera's target is the place a pin sends, the button
 * that switches to the device's own position, and the one that sends the place the mode chooses and closes the
 * screen; the permission dialog the state asks for. The camera follows the map once it is ready.
 */
@Composable
fun showSendLocation(state: SendLocationState, navigateUp: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val camera = remember { ColorSpec() }
    val eventSink by rememberUpdatedState(state.eventSink)
    // A camera the user moved chooses the place under the pin.
    val onCameraMoved = { position: CameraPosition ->
        if (position != camera.cameraPosition) eventSink.invoke(LocationAction.INSTANCE)
        camera.cameraPosition = position
    }
    // The first commit's share action: the camera's place and the device's position sent, then the screen closed.
    val share = remember(state, navigateUp) { MapAction(state, camera, navigateUp, 0) }
    val mapView = remember { MapView(context).apply { getMapAsync { map -> map.addOnCameraIdleListener { onCameraMoved(map.cameraPosition) } } } }
    // The map follows the screen's lifecycle: paused and stopped with it, started again when it resumes, and
    // destroyed (its renderer and callbacks released) when the screen leaves.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(null)
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
            mapView.onDestroy()
        }
    }
    Column(modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = navigateUp) { Text("←") }
            Text(stringResource(R.string.screen_share_location_title), style = MaterialTheme.typography.titleLarge)
        }
        AndroidView(
            factory = { mapView },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        TextButton(onClick = { state.eventSink.invoke(SendLocationAction.INSTANCE) }) {
            Text(stringResource(R.string.screen_share_location_my_location))
        }
        val ownPosition = state.mode == GrantedState.INSTANCE
        Button(onClick = {
            // The device's position as the map's location component would track it (no map engine runs here).
            camera.location.value = if (state.hasLocationPermission) lastKnownLocation(context) else null
            share.invoke()
        }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (ownPosition) R.string.screen_share_my_location_action else R.string.screen_share_this_location_action))
        }
    }
    when (state.permissionDialog) {
        DeniedState.INSTANCE -> PermissionDialog(
            stringResource(R.string.screen_share_location_permission, state.appName), R.string.action_allow,
            {
                state.eventSink.invoke(RequestLocationPermission.INSTANCE)
                state.eventSink.invoke(DismissLocationDialog.INSTANCE)
            },
            { state.eventSink.invoke(DismissLocationDialog.INSTANCE) },
        )
        RationaleState.INSTANCE -> PermissionDialog(
            stringResource(R.string.screen_share_location_permission_settings, state.appName), R.string.action_open_settings,
            { state.eventSink.invoke(OpenLocationSettings.INSTANCE) }, { state.eventSink.invoke(DismissLocationDialog.INSTANCE) },
        )
        else -> Unit
    }
}

@Composable
private fun PermissionDialog(text: String, confirm: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The device's latest known position, from the most accurate provider that has one; the permission is held. */
@SuppressLint("MissingPermission")
private fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.minByOrNull { it.accuracy }
}
