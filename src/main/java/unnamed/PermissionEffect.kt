package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A vault form's camera effect (kinds 8: the note form, 9: the file room form), run each time the camera permission
 * changes: a photo asked for before the permission was granted is taken once it is.
 */
class PermissionEffect(
    private val permissionState: PermissionsState,
    private val presenter: CameraPhotoUploader,
    private val cameraLauncher: PickerLauncher,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permissionState.permissionGranted && presenter.pending) {
            presenter.pending = false
            cameraLauncher.launch()
        }
    }
}
