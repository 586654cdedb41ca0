/*
 * Drives a dialog for creating vault note or folder rooms from Compose and returns a snapshot of
 * its state on each composition. Events change the remembered states, and a Create event launches
 * a coroutine that builds the room. Building the room has four steps: create the room, store its
 * color locally, publish the color as a hex string, then register the folder with the folder
 * service. Creations run one at a time under a mutex. A set of names in flight drops repeated
 * requests for the same name.
 */
package unnamed
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.graphics.toArgb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber as Logger

class VaultFolderController(
    val roomSession: MatrixClient,
    val folderService: ClipboardHelper,
    val vaultStore: RoomStateUrlBuilder
) : UiStatePresenter<VaultFolderUiState> {
    @Composable
    override operator fun invoke(): VaultFolderUiState {
        val context = LocalContext.current
        // This cast throws ClassCastException if roomSession does not also implement ProfileApi.
        val accountId = (roomSession as ProfileApi).accountId
        // Keyed on accountId, so switching accounts builds a store scoped to the new account.
        val colorStore = remember(accountId) { AvatarColorStore(context, accountId) }
        // Bumped after a color is stored so the lookup below is re-created
        val colorRevision = remember { mutableIntStateOf(0) }
        val revision = colorRevision.intValue
        // Keyed on both the store and the revision, so a new function reference is handed out
        // after each stored color and readers of colorOf recompose.
        val colorLookup = remember(colorStore, revision) { colorStore::loadAvatarColor }

        val dialogState = remember { mutableStateOf<VaultDialogState>(VaultDialogClosed) }
        val folderName = remember { mutableStateOf("") }
        val selectedColorArgb = remember { mutableStateOf(VaultColorPalette.colors.first()) }
        val isCreating = remember { mutableStateOf(false) }
        val showColorPicker = remember { mutableStateOf(false) }
        val createdRoom = remember { mutableStateOf<RoomId2?>(null) }
        val scope = rememberCoroutineScope()
        val createMutex = remember { Mutex() }
        // A plain set rather than Compose state, because it only guards duplicates and is never
        // shown in the UI.
        val pendingRequests = remember { mutableSetOf<String>() }

        // The lambda captures the MutableState holders themselves, not their values, so each event
        // reads the current values when it runs.
        val onEvent: (VaultFolderEvent) -> Unit = remember(scope, createMutex, pendingRequests, colorStore, this) {
            { event ->
                when (event) {
                    is VaultFolderEvent.Open -> {
                        // Opening the dialog clears the name, color and picker from any earlier
                        // attempt, and clears the last created room so an old result is not
                        // reported again.
                        resetVaultFormState(folderName, selectedColorArgb, showColorPicker)
                        createdRoom.value = null
                        dialogState.value = event.dialog
                    }
                    VaultFolderEvent.Dismiss -> dialogState.value = VaultDialogClosed
                    is VaultFolderEvent.NameChanged -> folderName.value = event.name
                    is VaultFolderEvent.ColorChanged -> selectedColorArgb.value = event.color
                    is VaultFolderEvent.ColorPickerVisible -> showColorPicker.value = event.visible
                    is VaultFolderEvent.Create -> {
                        scope.launch {
                            // The name is read and trimmed when the coroutine runs: typing "
                            // Notes " creates "Notes", and a name of only spaces is ignored.
                            val name = folderName.value.trim()
                            // Ignores empty names and a second request for a name already being created
                            if (name.isEmpty() || !pendingRequests.add(name)) return@launch
                            // A request for a different name waits here while another creation is
                            // running, instead of running in parallel.
                            createMutex.withLock {
                                isCreating.value = true
                                try {
                                    // The color is read after the lock is taken, so it is the
                                    // selection at that moment, not at the click.
                                    val roomId = createVaultFolder(
                                        this@VaultFolderController,
                                        event.kind,
                                        name,
                                        selectedColorArgb.value,
                                        colorStore
                                    )
                                    colorRevision.intValue += 1
                                    createdRoom.value = RoomId2(roomId)
                                    // The dialog closes and the form resets only after every step
                                    // succeeds. On failure both stay as they were so the user can
                                    // retry.
                                    dialogState.value = VaultDialogClosed
                                    resetVaultFormState(folderName, selectedColorArgb, showColorPicker)
                                } catch (e: Exception) {
                                    // Cancellation is rethrown so that leaving composition cancels
                                    // the work rather than logging it as a failed creation.
                                    if (e is CancellationException) throw e
                                    // Timber applies this tag only to the next log call, so it is
                                    // set again before every log line.
                                    Logger.tag("VaultFolder")
                                    Logger.e(e, "Vault folder creation failed")
                                } finally {
                                    // This runs on success, failure and cancellation alike, so the
                                    // spinner always stops and the same name can be submitted
                                    // again.
                                    isCreating.value = false
                                    pendingRequests.remove(name)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reading each state's value here subscribes this composition to it, so any change yields
        // a new snapshot.
        return VaultFolderUiState(
            dialog = dialogState.value,
            folderName = folderName.value,
            color = selectedColorArgb.value,
            isCreating = isCreating.value,
            showColorPicker = showColorPicker.value,
            createdRoomId = createdRoom.value?.value,
            colorOf = colorLookup,
            onEvent = onEvent
        )
    }

    /**
     * The service call runs on the IO dispatcher. A null result counts as success, and so does any
     * result type other than ApiFailure.
     */
    suspend fun registerFolder(roomId: String, folderName: String) {
        val result = withContext(Dispatchers.IO) {
            folderService.createVaultFolder(roomId, folderName)
        }
        when (result) {
            null, is ApiSuccess -> Unit
            is ApiFailure -> {
                Logger.tag("VaultFolder")
                Logger.e("Vault folder registration failed for roomId=%s: code=%s", roomId, result.code)
                // A missing error code becomes an empty string. The exception reaches
                // createVaultFolder's caller after the room already exists and its color is
                // stored.
                throw ErrorException(result.code.orEmpty(), result.status)
            }
            else -> Unit
        }
    }

    companion object {
        fun resetVaultFormState(
            folderName: MutableState<String>,
            colorArgb: MutableState<ColorValue>,
            showColorPicker: MutableState<Boolean>
        ) {
            folderName.value = ""
            // This rebuilds the first palette color from its packed value, so the reset color
            // equals the initial one.
            colorArgb.value = ColorValue(VaultColorPalette.colors.first().value)
            showColorPicker.value = false
        }

        suspend fun createVaultFolder(
            controller: VaultFolderController,
            kind: VaultRoomKind,
            folderName: String,
            colorArgb: ColorValue,
            colorStore: AvatarColorStore
        ): String {
            val session = controller.roomSession as ProfileApi
            val roomId = when (kind) {
                // Both kinds pass only the name, with both other parameters null. getOrThrow turns
                // a failed creation into an exception before any color is stored.
                VaultRoomKind.Note -> session.createNoteRoom(CreateNoteRoomParameters(folderName, null, null)).getOrThrow().value
                VaultRoomKind.Folder -> session.createFolderRoom(FolderRequest(folderName, null, null)).getOrThrow().value
            }
            Logger.tag("VaultFolder")
            Logger.d("Vault room created: %s", roomId)
            // The color is saved as an ARGB int under the key "namespace|roomId" before
            // publishing, so it stays stored locally even if publishing or registration fails
            // afterwards.
            colorStore.preferences.edit().putInt("${colorStore.namespace}|$roomId", colorArgb.toArgb()).apply()
            // The mask drops the alpha byte: opaque red 0xFFFF0000 becomes "#FF0000", and a
            // half-transparent color loses its transparency.
            val hex = "#%06X".format(colorArgb.toArgb() and 0xFFFFFF)
            val published = withContext(Dispatchers.IO) {
                controller.vaultStore.publishColorState(hex, roomId)
            }
            // A color that was not published is only logged, and creation still goes on to
            // registration.
            if (!published) {
                Logger.tag("VaultFolder")
                Logger.w("Vault color state was not published")
            }
            controller.registerFolder(roomId, folderName)
            return roomId
        }
    }
}
