/*
 * Turns each create-vault form event into a state change or an action. Name and topic edits and
 * clearing the photo update the MutableState cells it is given. A photo action launches the
 * camera, the gallery or a permission request. CreateVault runs room creation in scope. The
 * private noteRoom flag is set by whichever public constructor is used and decides whether a note
 * room or a file room is created. Progress lands in saveAction as Loading, then Success or
 * Failure.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the events of a vault room creation form (CameraPhotoUploader's note and file-room states): edits the
 * name, topic and avatar, and creates the room, keeping the creation's progress in [saveAction].
 */
class FormEventHandler private constructor(
    private val saveAction: MutableState<Any?>,
    private val galleryLauncher: PickerLauncher,
    private val permissionState: PermissionsState,
    private val cameraLauncher: PickerLauncher,
    private val presenter: CameraPhotoUploader,
    private val name: MutableState<Any?>,
    private val topic: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val uri: MutableState<Any?>,
    private val noteRoom: Boolean,
) : (Any?) -> Unit {
    /** The note-room form's handler. */
    constructor(
        saveAction: MutableState<Any?>, galleryLauncher: PickerLauncher, permissionState: PermissionsState,
        cameraLauncher: PickerLauncher, presenter: CameraPhotoUploader, name: MutableState<Any?>,
        topic: MutableState<Any?>, scope: CoroutineScope, uri: MutableState<Any?>,
    ) : this(saveAction, galleryLauncher, permissionState, cameraLauncher, presenter, name, topic, scope, uri, true)

    /** The file-room form's handler. */
    constructor(
        saveAction: MutableState<Any?>, galleryLauncher: PickerLauncher, permissionState: PermissionsState,
        cameraLauncher: PickerLauncher, presenter: CameraPhotoUploader, name: MutableState<Any?>,
        topic: MutableState<Any?>, scope: CoroutineScope, uri: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") fileRoom: Byte,
    ) : this(saveAction, galleryLauncher, permissionState, cameraLauncher, presenter, name, topic, scope, uri, false)

    /**
     * Events arrive untyped; the cast throws ClassCastException for anything that is not a
     * CreateVaultEvents.
     */
    override fun invoke(event: Any?) {
        when (val e = event as CreateVaultEvents) {
            is VaultNameChanged -> name.value = e.name
            is VaultTopicChanged -> topic.value = e.topic
            is VaultPhotoActionSelected -> when (e.action) {
                // Actions are matched by equals against the two singletons; any other action
                // clears the chosen photo URI.
                TakePhotoAction.INSTANCE -> if (permissionState.permissionGranted) {
                    cameraLauncher.launch()
                } else {
                    // The permission effect of the presenter opens the camera once the permission is granted.
                    presenter.pending = true
                    permissionState.eventSink(PermissionRequest)
                }
                ChoosePhotoAction.INSTANCE -> galleryLauncher.launch()
                else -> uri.value = null
            }
            // Loading is set at once, before the coroutine starts, so the form shows progress from
            // the same event.
            CreateVault -> {
                saveAction.value = AsyncAction.Loading
                scope.launch {
                    saveAction.value = try {
                        // These casts are unchecked, so a cell holding another type fails only
                        // when the creator reads it.
                        @Suppress("UNCHECKED_CAST")
                        val creator = PushRoomCreator(presenter, uri as MutableState<Uri?>, name as MutableState<String>, topic as MutableState<String>)
                        // noteRoom picks the create call, and Success wraps whatever that call
                        // returns.
                        AsyncAction.Success(if (noteRoom) creator.createNoteRoom() else creator.createFileRoom())
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that cancelling the scope still stops the
                        // coroutine and is not stored as a Failure. This catch must come first
                        // because CancellationException is itself an Exception.
                        throw e
                    } catch (e: Exception) {
                        // Any other exception becomes a Failure, so saveAction does not stay
                        // Loading after a failed create.
                        AsyncAction.Failure(e)
                    }
                }
            }
            // Dismissing resets the progress to Uninitialized, whatever state it was in.
            DismissVaultNote -> saveAction.value = AsyncAction.Uninitialized
        }
    }
}
