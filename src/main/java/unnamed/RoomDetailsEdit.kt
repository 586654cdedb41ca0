package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The room the room details edit is made over: a joined room (JoinedRoom). */
typealias BaseRoom = ClientHolder

/** What the room details edit is given to drop the temporary copies of the images it picks. */
typealias RoomRepository = DefaultTemporaryUriDeleter

/** A state of any value, as the raw presenters cast derived states (Java's raw State). */
typealias RawState = State<Any?>

/** A LaunchedEffect's block, as the raw presenters hand it to Effects.launchedEffect. */
typealias SuspendEffect = suspend (CoroutineScope) -> Unit

/** The avatar actions an edit screen offers: TakePhotoAction, ChoosePhotoAction, RemoveAction. */
typealias AvatarActions = ImmutableList<Any>

object Memberships {
    fun isJoined(membership: Membership?): Boolean = membership == Membership.JOIN || membership == Membership.JOINED
}

/** The edit's saved states, first made (kinds 1: the avatar's uri, none; 2: the name, 3: the topic, empty). */
class SaveableStateInit(private val kind: Int) : Initializer, () -> Any? {
    override fun invoke(): Any? = if (kind == 1) mutableStateOf<Uri?>(null) else mutableStateOf("")
}

/**
 * The presenters' effects: kind 5 shows the room's avatar [avatarUri] in the room details edit; kind 6 takes the photo
 * asked for before the camera permission was granted, once it is; kind 24 loads the user search's contacts (the other
 * member of each direct chat).
 */
class PresenterEffect private constructor(
    private val presenter: Any,
    private val avatarUri: Uri?,
    private val uri: MutableState<Any?>?,
    private val permissionState: PermissionsState?,
    private val cameraLauncher: PickerLauncher?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: CameraPhotoUploader, avatarUri: Uri?, uri: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(presenter, avatarUri, uri, null, null, kind)

    constructor(permissionState: PermissionsState, presenter: CameraPhotoUploader, cameraLauncher: PickerLauncher, completion: Continuation<*>?, kind: Int) :
        this(presenter, null, null, permissionState, cameraLauncher, kind)

    constructor(search: ComposeBlockFactory, completion: Continuation<*>?, kind: Int) : this(search, null, null, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 24) {
            ((presenter as ComposeBlockFactory).owner as LocalContactLoader).loadAllDmContacts()
        } else if (kind == 5) {
            uri!!.value = avatarUri
        } else if (permissionState!!.permissionGranted && (presenter as CameraPhotoUploader).pending) {
            presenter.pending = false
            cameraLauncher!!.launch()
        }
    }
}

/** Sets an edited field to the room's current value (kinds 0: the name, 1: the topic) when that value changes. */
class InitialValueEffect(
    private val initial: String,
    private val state: MutableState<Any?>,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = initial
    }
}

/** Whether the edit differs from the room: its trimmed name or topic, or its avatar. */
class ChangeDetector(
    private val initialName: String,
    private val initialTopic: String,
    private val avatarUri: Uri?,
    private val name: MutableState<Any?>,
    private val topic: MutableState<Any?>,
    private val uri: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = (name.value as String).trim() != initialName ||
        (topic.value as String).trim() != initialTopic || uri.value != avatarUri
}

/** Reads what the user's power lets them change in the room: its name, topic and avatar. */
class CapabilitiesEffect(
    private val presenter: CameraPhotoUploader,
    private val canChangeName: MutableState<Any?>,
    private val canChangeTopic: MutableState<Any?>,
    private val canChangeAvatar: MutableState<Any?>,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val powers = runCatching { (presenter.context as JoinedRoom).powers() }.getOrNull() ?: return
        canChangeName.value = powers.own >= powers.values.roomName
        canChangeTopic.value = powers.own >= powers.values.roomTopic
        canChangeAvatar.value = powers.own >= powers.values.roomAvatar
    }
}

/** The edit's picker results (kinds 0: the camera, 1: the gallery): a picked image becomes the avatar. */
class LauncherCallback(
    @Suppress("unused") private val presenter: CameraPhotoUploader,
    private val uri: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result != null) uri.value = result
        return Unit
    }
}

/** The avatar actions of the edit (kind 5): take a photo, choose one, and remove it once there is one. */
class AvatarActionsFactory(private val uri: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (uri.value == null) {
        persistentListOf(TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE)
    } else {
        persistentListOf(TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE, RemoveAction.INSTANCE)
    }
}

/** What the user does on the room details edit. */
sealed interface RoomDetailsEditEvents {
    data class UpdateRoomName(val name: String) : RoomDetailsEditEvents

    data class UpdateRoomTopic(val topic: String) : RoomDetailsEditEvents

    data class HandleAvatarAction(val action: Any) : RoomDetailsEditEvents

    data object Save : RoomDetailsEditEvents

    /** Dismisses the save's failure. */
    data object CloseDialog : RoomDetailsEditEvents
}

data class RoomDetailsEditState(
    val roomId: String,
    val roomRawName: String,
    val canChangeName: Boolean,
    val roomTopic: String,
    val canChangeTopic: Boolean,
    val roomAvatarUrl: Uri?,
    val canChangeAvatar: Boolean,
    val avatarActions: AvatarActions,
    val saveButtonEnabled: Boolean,
    val saveAction: AsyncAction,
    val cameraPermissionState: PermissionsState,
    val isJoined: Boolean,
    val isDirectRoom: Boolean,
    val isPublicRoom: Boolean,
    val eventSink: (Any?) -> Any?,
)

/**
 * Handles the room details edit's events: edits the name, topic and avatar, and saves what changed (the trimmed
 * name and topic, then the avatar), keeping the save's progress in [saveAction].
 */
class EditEventHandler(
    private val presenter: CameraPhotoUploader,
    private val scope: CoroutineScope,
    private val initialName: String,
    private val initialTopic: String,
    private val avatarUri: Uri?,
    private val saveAction: MutableState<Any?>,
    private val galleryLauncher: PickerLauncher,
    private val permissionState: PermissionsState,
    private val cameraLauncher: PickerLauncher,
    private val name: MutableState<Any?>,
    private val topic: MutableState<Any?>,
    private val uri: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (val e = event as RoomDetailsEditEvents) {
            is RoomDetailsEditEvents.UpdateRoomName -> name.value = e.name
            is RoomDetailsEditEvents.UpdateRoomTopic -> topic.value = e.topic
            is RoomDetailsEditEvents.HandleAvatarAction -> when (e.action) {
                TakePhotoAction.INSTANCE -> if (permissionState.permissionGranted) {
                    cameraLauncher.launch()
                } else {
                    presenter.pending = true
                    permissionState.eventSink(PermissionRequest)
                }
                ChoosePhotoAction.INSTANCE -> galleryLauncher.launch()
                else -> uri.value = null
            }
            RoomDetailsEditEvents.Save -> save()
            RoomDetailsEditEvents.CloseDialog -> saveAction.value = AsyncAction.Uninitialized
        }
        return Unit
    }

    private fun save() {
        val room = (presenter.context as JoinedRoom).room
        val newName = (name.value as String).trim()
        val newTopic = (topic.value as String).trim()
        val newAvatar = uri.value as Uri?
        saveAction.value = AsyncAction.Loading
        scope.launch {
            saveAction.value = runCatching {
                if (newName.isNotEmpty() && newName != initialName) room.setName(newName)
                if (newTopic != initialTopic) room.setTopic(newTopic)
                if (newAvatar != avatarUri) presenter.uploadPhotoWithRetry(newAvatar).getOrThrow()
            }.fold({ AsyncAction.Success(Unit) }, { AsyncAction.Failure(it) })
        }
    }
}
