/*
 * Builds Compose presenter state for three camera-enabled forms and runs the media, avatar and
 * folder-registration calls they use. The kind field, fixed by the constructor used, picks the
 * builder in invoke: 0 is the vault note form, 1 the vault folder form, and any other value the
 * joined-room edit form, which the room constructor always selects with 2. Each builder remembers
 * its form fields, camera and gallery launchers, a save status and a coroutine scope. It then
 * packs their current values with an event handler into a state object. The helpers cast context
 * or repository to the type they need, so each works only with the matching constructor.
 */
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
import unnamed.RawState as StateHolder
import kotlinx.coroutines.CoroutineScope as EffectScope

/**
 * Implements CameraState, so a caller invokes it with a Composer and gets back whichever state
 * object its kind selects.
 */
class CameraPhotoUploader : CameraState {
    /**
     * Set once by a constructor and never reassigned, so an instance builds the same kind of state
     * on every recomposition.
     */
    val kind: Int
    /**
     * Holds the session client or the room, depending on the constructor; members cast it to
     * MatrixClient, RustMatrixClient or JoinedRoom as needed, and a cast to a type it does not
     * have throws ClassCastException.
     */
    val context: Any

    /** The session's client, which the vault forms' rooms are created with (PushRoomCreator). */
    val client: MatrixClient get() = context as MatrixClient
    /**
     * A ClipboardHelper from the client constructor or a RoomRepository from the room constructor;
     * only the registration methods read it, casting it to ClipboardHelper.
     */
    val repository: Any
    val launcher: SyncManager
    val imageLoader: MediaProcessor
    /**
     * Permission producer for the camera permission, created once per instance; every builder
     * invokes it first to get the current PermissionsState.
     */
    val cameraPermission: CameraState

    var pending = false

    /**
     * Client-side constructor: the caller supplies kind, and context holds the client that the
     * upload and registration helpers cast.
     */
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
        this.cameraPermission = accountRepository.create("android.permission.CAMERA")
    }


    /**
     * Sends the registration on Dispatchers.IO and turns an ApiFailure result into a
     * RegistrationException carrying the failure's message and its code, or an empty string when
     * the code is null. A success or a null result returns without error, and any exception thrown
     * by the repository call propagates unchanged.
     */
    suspend fun registerVaultFolder(roomId: String, displayName: String?) {
        // Timber.tag applies only to the next log call, so the tag is set again before each log
        // line.
        Timber.tag("VaultFolder")
        Timber.d("Registering vault folder for roomId=%s displayName=%s", roomId, displayName)
        val result: ApiResult<*>? = withContext(
            Dispatchers.IO,
        ) { (repository as ClipboardHelper).registerVaultFolder(roomId, displayName) }
        // Only an ApiFailure reaches the logging and the throw, and the smart cast here gives
        // access to its code and message.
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
     * Makes one registration request with the same dispatcher, logging and failure rule as
     * registerVaultFolder.
     */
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
     * Converts the picked image to JPEG through the media processor, reads the processed file
     * fully into memory and uploads the bytes through the client, returning the string the upload
     * yields. getOrThrow rethrows any processing or upload failure, and context must be a
     * RustMatrixClient or the cast throws.
     */
    suspend fun uploadPhoto(uri: Uri): String? {
        val file = this.imageLoader.processImage(uri, "image/jpeg", false, false).getOrThrow()
        // The whole processed file is read into a byte array before upload, so memory use grows
        // with the processed image size.
        val uploaded = IoUtils.readBytes(file.source())
        return (this.context as RustMatrixClient).uploadMedia("image/jpeg", uploaded).getOrThrow()
    }

    /**
     * Runs the same process, read and upload sequence as uploadPhoto and fails in the same ways.
     */
    suspend fun uploadPhotoBytes(uri: Uri): String? {
        val file = this.imageLoader.processImage(uri, "image/jpeg", false, false).getOrThrow()
        val uploaded = IoUtils.readBytes(file.source())
        return (this.context as RustMatrixClient).uploadMedia("image/jpeg", uploaded).getOrThrow()
    }

    /**
     * Room-side constructor: kind is fixed at 2, so invoke always builds the room edit state, and
     * context holds the room that createUploadState and uploadPhotoWithRetry cast to JoinedRoom.
     */
    constructor(
        context: BaseRoom,
        launcher: SyncManager,
        imageLoader: MediaProcessor,
        repository: RoomRepository,
        accountRepository: AccountRepository,
    ) {
        this.kind = 2
        this.context = context
        this.launcher = launcher
        this.imageLoader = imageLoader
        this.repository = repository
        this.cameraPermission = accountRepository.create("android.permission.CAMERA")
    }
    /** Replaces the room avatar with the image at [uri], or removes it when [uri] is null. */
    suspend fun uploadPhotoWithRetry(uri: Uri?): Result<Unit> {
        // Failures from processing, reading or the room calls become Result.failure, so callers
        // inspect the returned Result instead of catching.
        try {
            if (uri != null) {
                // The image goes through the same JPEG processing as uploadPhoto before its bytes
                // replace the avatar.
                val file = this.imageLoader.processImage(uri, "image/jpeg", false, false).getOrThrow()
                val uploaded = IoUtils.readBytes(file.source())
                (this.context as JoinedRoom).updateAvatar("image/jpeg", uploaded).getOrThrow()
                return Result.success(Unit)
            }

            (this.context as JoinedRoom).removeAvatar().getOrThrow()
            return Result.success(Unit)
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown before the generic catch; turning it into a failure result
            // would let a cancelled coroutine carry on as if the call had simply failed.
            throw cancelled
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
    /**
     * Only kind decides which builder runs; the i argument plays no part in the choice.
     */
    override operator fun invoke(i: Int, composer: Composer): Any? {
        return when (this.kind) {
            0 -> createPhotoFormState(composer)
            1 -> createPhotoPreviewState(composer)
            else -> createUploadState(composer)
        }
    }

    /**
     * Reads its composition slots in a fixed order. Each rememberedValue call returns the value
     * stored by the previous composition, or Composer.Empty the first time, when a fresh value is
     * created and stored. Slots are matched by position, so adding, removing, reordering or
     * conditionally skipping a remember step would hand stored values to the wrong variables. Each
     * composition returns a new CreateVaultNoteState built from current values and the remembered
     * event sink.
     */
    fun createPhotoFormState(composer: Composer): CreateVaultNoteState {
        // The group opened here is closed by endReplaceGroup just before the return; an early
        // return between them would leave the composer unbalanced.
        composer.startReplaceableGroup(2036790312)
        // Invoked first, so the permission producer's own slots sit at the same place in this
        // group on every composition.
        val permissionState = this.cameraPermission.invoke(0, composer) as PermissionsState
        val empty = Composer.Empty
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Name and topic start as empty strings held with plain remember, unlike the room edit
            // form, which keeps its fields through rememberSaveable.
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
            // The picked image starts as null, and both launcher callbacks write into this same
            // state.
            remembered = mutableStateOf(null as Uri?)
            composer.updateRememberedValue(remembered)
        }
        val uri = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The callback captures only the remembered uri state, whose identity never changes,
            // so it is created once and never rebuilt.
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
        // Reading uri.value subscribes this composition to the picked image, and changed records
        // it, so the derived avatar actions are recreated whenever a new image is picked or
        // cleared.
        val uriChanged = composer.changed(uri.value as Uri?)
        remembered = composer.rememberedValue()
        if (uriChanged || remembered === empty) {
            remembered = derivedStateOf(AvatarActionsProducer(uri, 19))
            composer.updateRememberedValue(remembered)
        }
        val avatarActions = remembered as State<*>
        val permissionGranted = permissionState.permissionGranted
        // Uses eager or rather than ||, so every changed call runs and consumes its slot even
        // after an earlier one reports a change; short-circuiting would shift the slots of later
        // checks.
        val permissionEffectChanged = composer.changedInstance(permissionState) or
            composer.changedInstance(this) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (permissionEffectChanged || remembered === empty) {
            remembered = PermissionEffect(permissionState, this, cameraLauncher, null, 8)
            composer.updateRememberedValue(remembered)
        }
        // permissionGranted is passed as the effect key, so the effect follows changes in whether
        // the camera permission is granted.
        Effects.launchedEffect(composer, remembered as PermissionEffect, permissionGranted)
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Created once and kept for the life of this slot, so every rebuilt event handler
            // launches into the same scope.
            remembered = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Save status starts as Uninitialized; the event handler receives this state, and the
            // UI sees its value through the returned state object.
            remembered = mutableStateOf<AsyncAction>(AsyncAction.Uninitialized)
            composer.updateRememberedValue(remembered)
        }
        val saveAction = remembered as MutableStateHolder
        // Values are read after all remember steps, so the state object is a snapshot of this
        // composition, and these reads make later writes trigger recomposition.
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
        // The handler captures the launchers, permission state, scope and presenter, so it is
        // rebuilt when any of those instances change; the field states need no check because their
        // identity stays fixed.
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
        // A new state object is built on every composition; only the event sink and the remembered
        // states carry over between compositions.
        val state = CreateVaultNoteState(
            nameValue,
            topicValue,
            uriValue,
            avatarActionsValue,
            saveActionValue,
            permissionState,
            eventSink,
        )
        composer.endReplaceGroup()
        return state
    }

    /**
     * Repeats the slot sequence of createPhotoFormState. It differs only in the group key, the
     * numeric tags given to the callbacks, producer and effect, the extra byte argument to
     * FormEventHandler, and the CreateVaultFolderState it returns.
     */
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
        // As in the note form, eager or keeps every changed check consuming its slot.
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
            // The trailing byte argument is the only difference from the note form's handler
            // construction.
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
        composer.endReplaceGroup()
        return state
    }

    /** Builds the edit state of the joined room, seeded from its current name, topic and avatar. */
    fun createUploadState(composer: Composer): RoomDetailsEditState {
        // Usable only with the room constructor, because context is cast to JoinedRoom below; the
        // group opened here is closed right before the return.
        composer.startReplaceableGroup(-1519312824)
        val permissionState = this.cameraPermission.invoke(0, composer) as PermissionsState
        val room = this.context as JoinedRoom
        // Power levels and room info are collected as composition state, so a change to either
        // recomposes this form and refreshes the values read from them.
        val powerLevels = SnapshotStates.collectAsState(room.powerLevels, composer, 0)
        val details = room.details
        val avatarUrl = (SnapshotStates.collectAsState(details.roomInfo, composer, 0).value as RoomInfo3).avatarUrl
        // A missing avatar URL gives a null avatarUri, which is then passed as the room's starting
        // avatar to the effect, change detector and handler.
        val avatarUri: Uri? = if (avatarUrl != null) Uri.parse(avatarUrl) else null
        val empty = Composer.Empty
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Unlike the vault forms, the picked image, name and topic are held through
            // Saveables.rememberSaveable, each with its own initializer tag 1, 2 or 3.
            remembered = SaveableStateInit(1)
            composer.updateRememberedValue(remembered)
        }
        val uri = Saveables.rememberSaveable(
            arrayOf(), null, null, remembered as Initializer, composer, 0, 6
        ) as MutableStateHolder
        val avatarEffectChanged = composer.changedInstance(this) or
            composer.changed(uri) or
            composer.changedInstance(avatarUri)
        remembered = composer.rememberedValue()
        if (avatarEffectChanged || remembered === empty) {
            // The effect captures the presenter, the room's avatar Uri and the saveable uri state,
            // and avatarUri is its key, so a new room avatar starts it again with the new value.
            remembered = PresenterEffect(this, avatarUri, uri, null, 5)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as SuspendEffect, avatarUri)

        val roomName = (SnapshotStates.collectAsState(details.roomInfo, composer, 0).value as RoomInfo3).name
        // A null name becomes an empty string and outer whitespace is trimmed; for example, a room
        // name of "  Team  " gives the baseline "Team".
        val initialName = StringUtils.trim(roomName ?: "").toString()
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = SaveableStateInit(2)
            composer.updateRememberedValue(remembered)
        }
        val name = Saveables.rememberSaveable(
            arrayOf(), null, null, remembered as Initializer, composer, 0, 6
        ) as MutableStateHolder
        val nameEffectChanged = composer.changed(name) or composer.changed(initialName)
        remembered = composer.rememberedValue()
        if (nameEffectChanged || remembered === empty) {
            // Rebuilt and keyed on initialName, so a renamed room hands the effect the new
            // baseline along with the saveable name state.
            remembered = InitialValueEffect(initialName, name, null, 0)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as SuspendEffect, initialName)

        val roomTopic = (SnapshotStates.collectAsState(details.roomInfo, composer, 0).value as RoomInfo3).topic
        // The topic follows the same null-to-empty and trim rule as the name.
        val initialTopic = StringUtils.trim(roomTopic ?: "").toString()
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = SaveableStateInit(3)
            composer.updateRememberedValue(remembered)
        }
        val topic = Saveables.rememberSaveable(
            arrayOf(), null, null, remembered as Initializer, composer, 0, 6
        ) as MutableStateHolder
        val topicEffectChanged = composer.changed(topic) or composer.changed(initialTopic)
        remembered = composer.rememberedValue()
        if (topicEffectChanged || remembered === empty) {
            remembered = InitialValueEffect(initialTopic, topic, null, 1)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as SuspendEffect, initialTopic)

        // The change detector captures the three baselines by value, so it is recreated when any
        // baseline changes; states read inside its calculation are tracked by derivedStateOf.
        val initialValuesChanged = composer.changed(initialName) or
            composer.changed(initialTopic) or
            composer.changed(avatarUri)
        remembered = composer.rememberedValue()
        if (initialValuesChanged || remembered === empty) {
            remembered = derivedStateOf(
                ChangeDetector(initialName, initialTopic, avatarUri, name, topic, uri, 1)
            )
            composer.updateRememberedValue(remembered)
        }
        val hasChanges = remembered as StateHolder

        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Capability flags start false, so the returned state reports no capability until the
            // capabilities effect first sets them.
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val canChangeName = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val canChangeTopic = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val canChangeAvatar = remembered as MutableStateHolder

        // Recomputes the capability flags whenever the power levels change.
        val powerLevelsValue = powerLevels.value
        // The effect object captures only the presenter and the three flag states, so only a new
        // presenter instance forces a rebuild; the power levels value goes in as the key below.
        val presenterChanged = composer.changedInstance(this)
        remembered = composer.rememberedValue()
        if (presenterChanged || remembered === empty) {
            remembered = CapabilitiesEffect(this, canChangeName, canChangeTopic, canChangeAvatar, null)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as SuspendEffect, powerLevelsValue)

        // Unlike the vault forms, the launcher callbacks capture the presenter as well as uri and
        // are rebuilt when either changes.
        val cameraCallbackChanged = composer.changedInstance(this) or composer.changed(uri)
        remembered = composer.rememberedValue()
        if (cameraCallbackChanged || remembered === empty) {
            remembered = LauncherCallback(this, uri, 0)
            composer.updateRememberedValue(remembered)
        }
        val cameraLauncher = this.launcher.rememberCameraLauncher(remembered as Callback, composer, 0)
        val galleryCallbackChanged = composer.changedInstance(this) or composer.changed(uri)
        remembered = composer.rememberedValue()
        if (galleryCallbackChanged || remembered === empty) {
            remembered = LauncherCallback(this, uri, 1)
            composer.updateRememberedValue(remembered)
        }
        val galleryLauncher = SyncManager.rememberGalleryLauncher(remembered as Callback, composer, 0)

        val permissionGranted = permissionState.permissionGranted
        val permissionEffectChanged = composer.changedInstance(permissionState) or
            composer.changedInstance(this) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (permissionEffectChanged || remembered === empty) {
            // Camera-permission effect as in the vault forms, built here through PresenterEffect
            // with its own tag.
            remembered = PresenterEffect(permissionState, this, cameraLauncher, null, 6)
            composer.updateRememberedValue(remembered)
        }
        Effects.launchedEffect(composer, remembered as SuspendEffect, permissionGranted)

        val uriChanged = composer.changed(uri.value as Uri?)
        remembered = composer.rememberedValue()
        if (uriChanged || remembered === empty) {
            // Avatar actions are produced here as a single AvatarActions value, where the vault
            // forms read an ImmutableList.
            remembered = derivedStateOf(AvatarActionsFactory(uri, 5))
            composer.updateRememberedValue(remembered)
        }
        val avatarActions = remembered as StateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = mutableStateOf<AsyncAction>(AsyncAction.Uninitialized)
            composer.updateRememberedValue(remembered)
        }
        val saveAction = remembered as MutableStateHolder
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as EffectScope

        val roomId = details.roomId
        val nameValue = name.value as String
        val canChangeNameValue = canChangeName.value as Boolean
        val topicValue = topic.value as String
        val canChangeTopicValue = canChangeTopic.value as Boolean
        val uriValue = uri.value as Uri?
        val canChangeAvatarValue = canChangeAvatar.value as Boolean
        val avatarActionsValue = avatarActions.value as AvatarActions
        val hasChangesValue = hasChanges.value as Boolean
        val saveActionValue = saveAction.value as AsyncAction
        // Membership, direct-room and public-room flags are computed directly on each composition
        // rather than remembered.
        val isJoined = Memberships.isJoined(room.membershipState())
        val isDirectRoom = RoomAccess.isDirectRoom(room)
        val isPublicRoom = RoomAccess.isPublicRoom(room)
        // The handler captures the baselines, every edit state, the scope and both launchers, so a
        // change to any of them rebuilds it; eager or again keeps every changed check consuming
        // its slot.
        val handlerChanged = composer.changedInstance(this) or
            composer.changedInstance(scope) or
            composer.changed(initialName) or
            composer.changed(name) or
            composer.changed(initialTopic) or
            composer.changed(topic) or
            composer.changedInstance(avatarUri) or
            composer.changed(uri) or
            composer.changedInstance(galleryLauncher) or
            composer.changedInstance(permissionState) or
            composer.changedInstance(cameraLauncher)
        remembered = composer.rememberedValue()
        if (handlerChanged || remembered === empty) {
            remembered = EditEventHandler(
                this,
                scope,
                initialName,
                initialTopic,
                avatarUri,
                saveAction,
                galleryLauncher,
                permissionState,
                cameraLauncher,
                name,
                topic,
                uri,
            )
            composer.updateRememberedValue(remembered)
        }
        val eventSink = remembered as Callback
        // Field values, flags and derived results in this state are snapshots of this composition,
        // while eventSink is the remembered handler.
        val state = RoomDetailsEditState(
            roomId,
            nameValue,
            canChangeNameValue,
            topicValue,
            canChangeTopicValue,
            uriValue,
            canChangeAvatarValue,
            avatarActionsValue,
            hasChangesValue,
            saveActionValue,
            permissionState,
            isJoined,
            isDirectRoom,
            isPublicRoom,
            eventSink,
        )
        composer.endReplaceGroup()
        return state
    }
}
