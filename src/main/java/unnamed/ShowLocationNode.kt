/*
 * Builds the show-location screen: the node takes its state from the presenter on each composition
 * and hands it to ShowLocationView, which lays out a header row, the optional description, the
 * coordinates, the map and a follow toggle. Each button only sends an event to the state's
 * eventSink; the presenter decides what it does.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import java.util.Locale
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * The show-location screen's node: a location of the timeline on the map (the MapView stand-in: no map is ever
 * ready), its description and coordinates, the button that follows the user's position and the one that opens it in
 * a maps app. It reports the screen to the analytics service as it is shown (DefaultValueProvider mode 24).
 */
class ShowLocationNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ShowLocationPresenter,
    analyticsService: NetworkMonitor2,
) : Node(buildContext, plugins = plugins) {
    init {
        // Runs once, when the node is built, so the hook is on the lifecycle before any later
        // lifecycle event.
        LifecycleHooks.subscribe(lifecycle, null, DefaultValueProvider(analyticsService, 24), null, null, 59)
    }

    @Composable
    override fun View(modifier: Modifier) {
        // present() is called inside composition, so the state it remembers lives as long as this
        // View stays composed; back goes to the node's navigateUp.
        ShowLocationView(presenter.present(), ::navigateUp, modifier)
    }
}

@Composable
fun ShowLocationView(state: ShowLocationState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.message_type_location), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { state.eventSink(OpenLocationInMaps) }) { Text(stringResource(R.string.screen_view_location_open_in_maps)) }
        }
        // A null description adds no Text at all, so the coordinates move up.
        state.description?.let { Text(it) }
        // Locale.ROOT keeps a dot as decimal separator in any device language; 48.8584 and 2.2945
        // show as "48.858400, 2.294500".
        Text(String.format(Locale.ROOT, "%.6f, %.6f", state.location.latitude, state.location.longitude), style = MaterialTheme.typography.bodySmall)
        AndroidView(
            factory = { context ->
                MapView(context).apply {
                    // The factory runs only when the view is created, so the camera uses the
                    // location held then, at zoom 15; later state does not move it.
                    getMapAsync { map -> map.cameraPosition = CameraPosition.Builder().target(LatLng(state.location.latitude, state.location.longitude)).zoom(15.0).build() }
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        // Sends the opposite of the current flag; once the presenter stores it, the label below
        // switches between its two strings.
        Button(onClick = { state.eventSink(TrackMyLocationState(!state.isTrackMyLocation)) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (state.isTrackMyLocation) R.string.screen_view_location_stop_following else R.string.screen_share_location_my_location))
        }
    }
}
