/*
 * Builds the Compose state for a camera screen and offers a suspend helper that uploads a photo
 * from a Uri. On each composition, buildState reads the camera permission, the room config flow, a
 * Knock feature flag and a dialog state. It also fires the camera launcher once permission is
 * granted while `launched` is set. Upload progress is observed through ObserveUploads, which can
 * change the dialog state through a remembered callback.
 */
package unnamed

import android.Manifest
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlin.jvm.optionals.getOrDefault

class CameraScreenPresenter(
    val scope: SessionRepository,
    val uploadService: DraftDao,
    val pickerLauncher: StateFactory,
    val imageLoader: Downloader,
    config: Config4,
    accountRepository: AccountRepository,
    val settings: Callback2,
    val uploader: SizedCache,
    val analytics: Timeline
) : Presenter<CameraScreenState> {

    /**
     * Read and cleared by the permission effect in buildState, so a true value opens the camera at
     * most once per grant.
     */
    var launched: Boolean = false

    val permissionState = accountRepository.create(Manifest.permission.CAMERA)

    @Composable
    override fun present(): CameraScreenState = buildState()

    @Composable
    fun buildState(): CameraScreenState {
        val permission = permissionState.present()

        // Until the flow emits, this holds a default CreateRoomConfig, so rooms.value always has a
        // value.
        val rooms = scope.roomConfigFlow.collectAsState(CreateRoomConfig())

        // With no keys, this runs only on the first composition and its value is kept afterwards;
        // the cast throws if uploadService is not a DraftDaoImpl.
        val invites = remember { (uploadService as DraftDaoImpl).consent_message_id() }

        // The flow is created once inside remember, so recomposition does not subscribe again; the
        // value reads false until the first emission.
        val showInvites by remember { (settings as Callback2Impl).isEnabledFlow(ActionType.Knock) }.collectAsState(false)

        var showTurnOnNotificationsDialog by remember { mutableStateOf<DialogState>(DialogHidden) }

        val cameraLauncher = pickerLauncher.rememberCameraLauncher { _: Uri? -> }
        val galleryLauncher = StateFactory.rememberGalleryLauncher { _: Uri? -> }

        // Keyed on avatarData, so the derived state is rebuilt only when the avatar data changes.
        val avatarData = remember(rooms.value.avatarData) { derivedStateOf { rooms.value.avatarData } }

        // Open the camera once the permission asked for it has been granted
        LaunchedEffect(permission.granted) {
            // Comparing with true treats a null grant as not granted; clearing the flag before
            // launching keeps a later run of this effect from opening the camera twice.
            if (permission.granted == true && launched) {
                launched = false
                cameraLauncher.launch()
            }
        }

        // An absent room name becomes an empty string.
        val displayName = rooms.value.name.asOptional().getOrDefault("")
        // Remembered once, so ObserveUploads gets the same callback instance across
        // recompositions.
        val onDialogStateChange = remember { { state: DialogState -> showTurnOnNotificationsDialog = state } }
        ObserveUploads(uploadService, uploader, displayName, null, onDialogStateChange)

        val coroutineScope = rememberCoroutineScope()
        val uploadState = remember { mutableStateOf<UploadState>(UploadStateIdle) }

        // The sink is created again whenever any of these keys changes.
        val eventSink = remember(this, coroutineScope, rooms, galleryLauncher, permission, cameraLauncher) {
            { _: CameraScreenEvent -> }
        }

        return CameraScreenState(
            showInvites,
            rooms.value,
            avatarData.value,
            uploadState.value,
            permission,
            showTurnOnNotificationsDialog,
            invites,
            eventSink,
        )
    }

    /**
     * Any failure in the download or the upload is thrown through getOrThrow, and both steps use a
     * fixed image/jpeg type whatever the source is.
     */
    suspend fun uploadPhotoFromUri(uri: Uri): MatrixMediaUploadResult {
        val data = imageLoader.download(uri, mimeType = "image/jpeg", false, false).getOrThrow()
        val fileExtensionFromUri = FilePath.decodeBytes(data.file)

        return (uploadService as DraftDaoImpl).uploadMedia(
            mimeType = "image/jpeg",
            data = fileExtensionFromUri
        ).getOrThrow()
    }
}
