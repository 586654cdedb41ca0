package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import timber.log.Timber

/** The show-location screen's state: the place ([location], [description]) and whether the map follows the user. */
data class ShowLocationState(
    val location: MapLocation,
    val description: String?,
    val isTrackMyLocation: Boolean,
    val eventSink: (Any) -> Unit,
)

/** The show-location screen's event that opens the place in the device's maps app. */
data object OpenLocationInMaps

/**
 * The show-location screen's presenter (ShowLocationNode's) over the place [info] of a timeline's location message:
 * TrackMyLocationState turns following the user's position on or off; OpenLocationInMaps hands the place, with its
 * description as the label, to a maps app as a geo: URI.
 */
class ShowLocationPresenter(private val info: LocationViewerInfo) {
    @Composable
    fun present(): ShowLocationState {
        val context = LocalContext.current
        var trackMyLocation by remember { mutableStateOf(false) }
        return ShowLocationState(info.location, info.description, trackMyLocation) { event ->
            when (event) {
                is TrackMyLocationState -> trackMyLocation = event.enabled
                OpenLocationInMaps -> try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(buildGeoUri(info.location, info.description))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No app shows a location")
                }
            }
        }
    }

    companion object {
        /** The place a location message's geo: URI names (`geo:latitude,longitude[,altitude][;u=uncertainty]`); null if it names none. */
        @JvmStatic
        fun parseGeoUri(geoUri: String): MapLocation? {
            if (!geoUri.startsWith("geo:")) return null
            val parts = geoUri.removePrefix("geo:").split(';')
            val coordinates = parts[0].split(',')
            val latitude = coordinates.getOrNull(0)?.toDoubleOrNull() ?: return null
            val longitude = coordinates.getOrNull(1)?.toDoubleOrNull() ?: return null
            val uncertainty = parts.drop(1).firstOrNull { it.startsWith("u=") }?.removePrefix("u=")?.toFloatOrNull() ?: 0f
            return MapLocation(latitude, longitude, uncertainty)
        }
    }
}
