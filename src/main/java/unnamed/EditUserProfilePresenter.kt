package unnamed

import android.Manifest
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Edits the user's own profile: the display name and the avatar, set on the homeserver through [session] and kept
 * in step on the user service through [userApiService] (updateUserProfile does the saving), and who may find the user
 * by name in the user service's search (its search privacy, saved at once).
 */
class EditUserProfilePresenter(
    val session: MatrixClient,
    private val picker: SyncManager,
    private val mediaPreProcessor: MediaProcessor,
    @Suppress("unused") private val temporaryUriDeleter: Any,
    private val userApiService: UserApiService,
    permissionsPresenterFactory: AccountRepository,
) {
    private val cameraPermission: CameraState = permissionsPresenterFactory.create(Manifest.permission.CAMERA)

    /** Who may find the user in the user search, edited on the same screen. */
    private val searchPrivacy = SearchPrivacyPresenter(userApiService)

    /** Set when a photo was asked for before the camera permission was granted; the camera opens once it is. */
    @JvmField
    var pending = false

    @Composable
    fun present(user: DialogState): EditUserProfileState {
        val permissionState = cameraPermission.invoke(0, currentComposer) as PermissionsState
        var displayName by remember { mutableStateOf(user.displayName.orEmpty()) }
        var avatarUri by remember { mutableStateOf(user.avatarUrl?.let(Uri::parse)) }
        var saveAction by remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val cameraLauncher = picker.rememberCameraLauncher({ uri: Uri? -> if (uri != null) avatarUri = uri }, currentComposer, 6)
        val galleryLauncher = SyncManager.rememberGalleryLauncher({ uri: Uri? -> if (uri != null) avatarUri = uri }, currentComposer, 6)
        LaunchedEffect(permissionState.permissionGranted) {
            if (permissionState.permissionGranted && pending) {
                pending = false
                cameraLauncher.launch()
            }
        }
        val scope = rememberCoroutineScope()
        val avatarActions = listOfNotNull(TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE, avatarUri?.let { RemoveAction.INSTANCE })
        val changed = displayName.trim() != user.displayName.orEmpty().trim() || avatarUri?.toString() != user.avatarUrl
        return EditUserProfileState(
            userId = user.userId,
            displayName = displayName,
            avatarUri = avatarUri,
            avatarActions = avatarActions.toImmutableList(),
            saveButtonEnabled = changed && displayName.isNotBlank() && saveAction != AsyncAction.Loading,
            saveAction = saveAction,
            cameraPermissionState = permissionState,
            privacy = searchPrivacy.present(),
        ) { event ->
            when (event) {
                is EditUserProfileEvents.UpdateDisplayName -> displayName = event.name
                is EditUserProfileEvents.HandleAvatarAction -> when (event.action) {
                    TakePhotoAction.INSTANCE -> if (permissionState.permissionGranted) {
                        cameraLauncher.launch()
                    } else {
                        pending = true
                        permissionState.eventSink(PermissionRequest)
                    }
                    ChoosePhotoAction.INSTANCE -> galleryLauncher.launch()
                    else -> avatarUri = null
                }
                EditUserProfileEvents.Save -> {
                    saveAction = AsyncAction.Loading
                    scope.launch {
                        saveAction = try {
                            updateUserProfile(ArrayList(), avatarUri, scope, user, this@EditUserProfilePresenter, displayName)
                            AsyncAction.Success(Unit)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            AsyncAction.Failure(e)
                        }
                    }
                }
                EditUserProfileEvents.CloseDialog -> saveAction = AsyncAction.Uninitialized
            }
        }
    }

    /** Keeps the user service's copy of the display name in step with the homeserver's. */
    suspend fun onDisplayNameUpdated(displayName: String) {
        userApiService.updateDisplayName(displayName)
    }

    /** Sets the picture at [uri] as the user's avatar on the homeserver, or removes the avatar when it is null. */
    suspend fun updateAvatar(uri: Uri?): Result<Unit> = try {
        if (uri == null) {
            session.removeAvatar()
        } else {
            val file = mediaPreProcessor.processImage(uri, "image/jpeg", false, false).getOrThrow()
            session.uploadAvatar("image/jpeg", IoUtils.readBytes(file.source()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Keeps the user service's copy of the avatar in step with the homeserver's new one. */
    suspend fun onAvatarUpdated(@Suppress("UNUSED_PARAMETER") oldState: DialogState) {
        val profile = session.getUserProfile().getOrNull() ?: return
        userApiService.updateAvatarUrl(profile.avatarUrl.orEmpty())
    }
}

data class EditUserProfileState(
    val userId: String,
    val displayName: String,
    val avatarUri: Uri?,
    val avatarActions: kotlinx.collections.immutable.ImmutableList<Any>,
    val saveButtonEnabled: Boolean,
    val saveAction: AsyncAction,
    val cameraPermissionState: PermissionsState,
    val privacy: PrivacyState,
    val eventSink: (EditUserProfileEvents) -> Unit,
)

sealed interface EditUserProfileEvents {
    data class UpdateDisplayName(val name: String) : EditUserProfileEvents

    data class HandleAvatarAction(val action: Any) : EditUserProfileEvents

    data object Save : EditUserProfileEvents

    /** Closes the failure dialog. */
    data object CloseDialog : EditUserProfileEvents
}
