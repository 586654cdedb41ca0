package unnamed

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.maplibre.android.camera.CameraPosition

/**
 * The send-location map's camera state, under the name the first commit's share action gives it (MapAction kind 0,
 * ActionButtonContent): the camera's position, whose target is the place a pin sends, and the device's own position
 * (null until known), which the share action sends with it.
 */
class ColorSpec {
    var cameraPosition: CameraPosition by mutableStateOf(CameraPosition.DEFAULT)

    @JvmField
    val location: MutableState<Location?> = mutableStateOf(null)
}
