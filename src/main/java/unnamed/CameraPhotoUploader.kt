@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import unnamed.RawFunction1 as Callback
import unnamed.RawMutableState as MutableStateHolder

class CameraPhotoUploader : CameraState {
    val kind: Int
    val context: Any

    /** The session's client, which the vault forms' rooms are created with (PushRoomCreator). */
    val client: MatrixClient get() = context as MatrixClient
    val repository: Any
    val launcher: SyncManager
    val imageLoader: MediaProcessor
    val cameraPermission: CameraState

    var pending = false

    constructor(
        context: MatrixClient,
        repository: ClipboardHelper,
        launcher: SyncManager,
        imageLoader: MediaProcessor,
        accountRepository: AccountRepository,
        kind: Int,
    ) {
        this.kind = kind
        this.context = context
        this.repository = repository
        this.launcher = launcher
        this.imageLoader = imageLoader
        // One camera permission state is created per presenter. It is invoked inside each state
        // builder, so every screen reads it through the composer.
        this.cameraPermission = accountRepository.create("android.permission.CAMERA")
    }


    suspend fun registerVaultFolder(roomId: String, displayName: String?) {
        Timber.tag("VaultFolder")
        Timber.d("Registering vault folder for roomId=%s displayName=%s", roomId, displayName)
        // The cast requires `repository` to be a ClipboardHelper. Only the first constructor
        // stores one.
        val result: ApiResult<*>? = withContext(
            Dispatchers.IO,
        ) { (repository as ClipboardHelper).registerVaultFolder(roomId, displayName) }
        // Only an ApiFailure throws. A null result, or any result that is neither success nor
        // failure, returns normally as if registration had worked.
        if (result !is ApiSuccess<*> && result is ApiFailure) {
            Timber.tag("VaultFolder")
            Timber.e(
                "Vault folder registration failed for roomId=%s: code=%s message=%s",
                roomId,
                result.code,
                result.message
            )
            // A failure without a code is reported with an empty code string, so callers always
            // get a non-null code.
            throw RegistrationException(result.code ?: "", result.message)
        }
    }

    suspend fun registerVaultFolderRetry(roomId: String, displayName: String?) {
        Timber.tag("VaultFolder")
        Timber.d("Registering vault folder for roomId=%s displayName=%s", roomId, displayName)
        val result: ApiResult<*>? = withContext(
            Dispatchers.IO,
        ) { (repository as ClipboardHelper).registerVaultFolder(roomId, displayName) }
        if (result !is ApiSuccess<*> && result is ApiFailure) {
            Timber.tag("VaultFolder")
            Timber.e(
                "Vault folder registration failed for roomId=%s: code=%s message=%s",
                roomId,
                result.code,
                result.message
            )
            throw RegistrationException(result.code ?: "", result.message)
        }
    }


    /**
     * Unlike uploadPhotoWithRetry, failures from processing or upload are thrown to the caller
     * rather than wrapped. The cast requires `context` to be an AccountSession.
     */
    suspend fun uploadPhoto(uri: Uri): String? {
        val file = this.imageLoader.processImage(uri, "image/jpeg", false, false).getOrThrow()
        val uploaded = IoUtils.readBytes(file.source())
        return (this.context as RustMatrixClient).uploadMedia("image/jpeg", uploaded).getOrThrow()
    }

    suspend fun uploadPhotoBytes(uri: Uri): String? {
        val file = this.imageLoader.processImage(uri, "image/jpeg", false, false).getOrThrow()
        val uploaded = IoUtils.readBytes(file.source())
        return (this.context as RustMatrixClient).uploadMedia("image/jpeg", uploaded).getOrThrow()
    }

    override operator fun invoke(i: Int, composer: Composer): Any? {
        // The `i` argument is ignored. Only the kind chosen at construction selects the state
        // builder.
        return when (this.kind) {
            0 -> createPhotoFormState(composer)
            1 -> createPhotoPreviewState(composer)
            else -> throw IllegalStateException("CameraPhotoUploader kind $kind (the room details edit) waits in src/pending (CameraPhotoUploader.2.kt.txt)")
        }
    }

    fun createPhotoFormState(composer: Composer): CreateVaultNoteState {
        // This group must be closed by the composer.end(false) at the end of the method. The key
        // differs in each builder so their slot groups never match one another.
        composer.startReplaceableGroup(2036790312)
        val permissionState = this.cameraPermission.invoke(0, composer) as PermissionsState
        val empty = Composer.Empty
        // Slots are read by position, so these rememberedValue() calls must keep the same order
        // and count on every recomposition. The `empty` sentinel marks the first composition,
        // where each slot is filled once.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val name = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val topic = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(null as Uri?)
            composer.updateRememberedValue(remembered)
        }
        val uri = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Created once and never rebuilt, so the camera launcher receives the same callback
            // instance on every recomposition.
            remembered = UriResultCallback(uri, 10)
            composer.updateRememberedValue(remembered)
        }
        val cameraLauncher = this.launcher.rememberCameraLauncher(remembered as Callback, composer, 6)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = UriResultCallback(uri, 11)
            composer.updateRememberedValue(remembered)
        }
        val galleryLauncher = SyncManager.rememberGalleryLauncher(remembered as Callback, composer, 6)
        val uriChanged = composer.changed(uri.value as Uri?)
        remembered = composer.rememberedValue()
        // Rebuilt whenever the selected uri changes, so the offered avatar actions follow the
        // current image.
        if (uriChanged || remembered === empty) {
            remembered = derivedStateOf(AvatarActionsProducer(uri, 19))
            composer.updateRememberedValue(remembered)
        }
        val avatarActions = remembered as State<*>
        val permissionGranted = permissionState.permissionGranted
        // The checks are joined with `or`, not `||`, so every changed() call runs on each
        // recomposition. Each call reads its own slot, and short-circuiting would skip slot reads
        // on some passes and shift every later rememberedValue() onto the wrong slot.
        val permissionEffectChanged = composer.changedInstance(permissionState) or
            composer.changedInstance(this) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (permissionEffectChanged || remembered === empty) {
            remembered = PermissionEffect(permissionState, this, cameraLauncher, null, 8)
            composer.updateRememberedValue(remembered)
        }
        // Keyed on permissionGranted, so the effect restarts each time the camera permission
        // result changes.
        Effects.launchedEffect(composer, remembered as PermissionEffect, permissionGranted)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf<AsyncAction>(AsyncAction.Uninitialized)
            composer.updateRememberedValue(remembered)
        }
        val saveAction = remembered as MutableStateHolder
        val nameValue = name.value as String
        val topicValue = topic.value as String
        val uriValue = uri.value as Uri?
        val avatarActionsValue = avatarActions.value as ImmutableList<*>
        val saveActionValue = saveAction.value as AsyncAction
        // The handler captures the scope, launchers and permission state. It is rebuilt whenever
        // any of them changes, so events never go to a stale launcher.
        val handlerChanged = composer.changedInstance(scope) or
            composer.changedInstance(this) or
            composer.changedInstance(galleryLauncher) or
            composer.changedInstance(permissionState) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (handlerChanged || remembered === empty) {
            remembered = FormEventHandler(
                saveAction,
                galleryLauncher,
                permissionState,
                cameraLauncher,
                this,
                name,
                topic,
                scope,
                uri,
            )
            composer.updateRememberedValue(remembered)
        }
        val eventSink = remembered as Callback
        val state = CreateVaultNoteState(
            nameValue,
            topicValue,
            uriValue,
            avatarActionsValue,
            saveActionValue,
            permissionState,
            eventSink,
        )
        // This closes the group opened at the start of this builder.
        composer.endReplaceGroup()
        return state
    }

    fun createPhotoPreviewState(composer: Composer): CreateVaultFolderState {
        composer.startReplaceableGroup(193655124)
        val permissionState = this.cameraPermission.invoke(0, composer) as PermissionsState
        val empty = Composer.Empty
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val name = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val topic = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(null as Uri?)
            composer.updateRememberedValue(remembered)
        }
        val uri = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = UriResultCallback(uri, 12)
            composer.updateRememberedValue(remembered)
        }
        val cameraLauncher = this.launcher.rememberCameraLauncher(remembered as Callback, composer, 6)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = UriResultCallback(uri, 13)
            composer.updateRememberedValue(remembered)
        }
        val galleryLauncher = SyncManager.rememberGalleryLauncher(remembered as Callback, composer, 6)
        val uriChanged = composer.changed(uri.value as Uri?)
        remembered = composer.rememberedValue()
        if (uriChanged || remembered === empty) {
            remembered = derivedStateOf(AvatarActionsProducer(uri, 22))
            composer.updateRememberedValue(remembered)
        }
        val avatarActions = remembered as State<*>
        val permissionGranted = permissionState.permissionGranted
        val permissionEffectChanged = composer.changedInstance(permissionState) or
            composer.changedInstance(this) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (permissionEffectChanged || remembered === empty) {
            remembered = PermissionEffect(permissionState, this, cameraLauncher, null, 9)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as PermissionEffect, permissionGranted)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf<AsyncAction>(AsyncAction.Uninitialized)
            composer.updateRememberedValue(remembered)
        }
        val saveAction = remembered as MutableStateHolder
        val nameValue = name.value as String
        val topicValue = topic.value as String
        val uriValue = uri.value as Uri?
        val avatarActionsValue = avatarActions.value as ImmutableList<*>
        val saveActionValue = saveAction.value as AsyncAction
        val handlerChanged = composer.changedInstance(scope) or
            composer.changedInstance(this) or
            composer.changedInstance(galleryLauncher) or
            composer.changedInstance(permissionState) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (handlerChanged || remembered === empty) {
            remembered = FormEventHandler(
                saveAction,
                galleryLauncher,
                permissionState,
                cameraLauncher,
                this,
                name,
                topic,
                scope,
                uri,
                0.toByte(),
            )
            composer.updateRememberedValue(remembered)
        }
        val eventSink = remembered as Callback
        val state = CreateVaultFolderState(
            nameValue,
            topicValue,
            uriValue,
            avatarActionsValue,
            saveActionValue,
            permissionState,
            eventSink,
        )
        // This closes the group opened at the start of this builder.
        composer.endReplaceGroup()
        return state
    }
}
