package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

sealed interface ShareEvents {
    /** Adds the room [roomId] to the rooms shared to, or takes it out. */
    data class ToggleRoom(val roomId: String) : ShareEvents

    data object Share : ShareEvents
}

data class ShareState(
    /** The joined rooms that may be shared to. */
    val rooms: List<RoomListRoomSummary>,
    val selectedRoomIds: Set<String>,
    val isSharing: Boolean,
    /** The rooms shared to, once the share is sent. */
    val sharedRoomIds: List<String>?,
    val failed: Boolean,
    val eventSink: (ShareEvents) -> Unit,
)

/**
 * Shares what an intent sends (SEND / SEND_MULTIPLE) into the rooms the user picks: [handler] reads the intent, and
 * its text is sent as a message to each room, its files (images or other files) as media messages.
 */
class SharePresenter @JvmOverloads constructor(
    private val intent: Intent,
    private val handler: ShareHandler,
    private val client: MatrixClient,
    private val rooms: StateFlow<List<RoomListRoomSummary>> = joinedRooms(client),
    /** What the shared files are read with: the handler's context. */
    private val context: Context? = (handler as? ShareUriHandler)?.context,
) {
    @Composable
    fun present(): ShareState = presentRoomPicker(rooms) { roomIds ->
        suspend fun sendText(text: String): Boolean =
            roomIds.map { roomId -> client.getRoom(roomId)?.liveTimeline?.sendMessage(text)?.isSuccess == true }.all { it }

        // Each file is copied from its uri while the app may read it, then sent to each room as an image or a file.
        suspend fun sendFiles(uris: List<SharedUri>): Boolean {
            val context = context ?: return false
            val dir = File(context.cacheDir, "share").apply { mkdirs() }
            return uris.isNotEmpty() && uris.all { shared ->
                val file = File(dir, File(shared.uri.lastPathSegment ?: "shared").name)
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(shared.uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                roomIds.map { roomId ->
                    val timeline = client.getRoom(roomId)?.liveTimeline
                    val sent = if (shared.mimeType.startsWith("image/")) timeline?.sendImage(file, shared.mimeType) else timeline?.sendFile(file, shared.mimeType)
                    sent?.isSuccess == true
                }.all { it }.also { file.delete() }
            }
        }
        handler.handleShare(intent, ::sendFiles, ::sendText)
    }
}

/** The session's joined rooms, as the room pickers list them. */
fun joinedRooms(client: MatrixClient): StateFlow<List<RoomListRoomSummary>> =
    (client as RustMatrixClient).let { RoomListDataSource(it.roomListService, it.dispatchers, it.sessionCoroutineScope).allRooms }

/** The rooms of [rooms] that the user picks, then [send] to them, true when it was sent to each. */
@Composable
private fun presentRoomPicker(rooms: StateFlow<List<RoomListRoomSummary>>, send: suspend (Set<String>) -> Boolean): ShareState {
    val allRooms by rooms.collectAsState()
    var selected by remember { mutableStateOf(emptySet<String>()) }
    var isSharing by remember { mutableStateOf(false) }
    var shared by remember { mutableStateOf<List<String>?>(null) }
    var failed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    return ShareState(allRooms.filter { it.inviteSender == null }, selected, isSharing, shared, failed) { event ->
        when (event) {
            is ShareEvents.ToggleRoom -> selected = if (event.roomId in selected) selected - event.roomId else selected + event.roomId
            ShareEvents.Share -> if (selected.isNotEmpty() && !isSharing) {
                isSharing = true
                failed = false
                val roomIds = selected
                scope.launch {
                    if (runCatching { send(roomIds) }.getOrDefault(false)) shared = roomIds.toList() else failed = true
                    isSharing = false
                }
            }
        }
    }
}

/**
 * Forwarding a message: the rooms picked are handed to the first commit's forward, [forwarder] (VaultForwarder), as
 * its forward node does once they are picked (ActionDispatcher8 case 23, in its piece): ResolveForwardedFiles,
 * launched in the forwarder's scope, sends the message again to each room (a file with its same media) and registers
 * a file forwarded into a vault room in the vault.
 */
class ForwardMessagesPresenter(
    private val client: MatrixClient,
    private val forwarder: VaultForwarder,
    private val rooms: StateFlow<List<RoomListRoomSummary>> = joinedRooms(client),
) {
    @Composable
    fun present(): ShareState = presentRoomPicker(rooms) { roomIds ->
        forwarder.forwardTo(roomIds.toList()).join()
        forwarder.stateHolder.value is AsyncAction.Success
    }
}

/** The share (or forward) screen: the rooms to pick, and the button that sends the share to them. */
@Composable
fun ShareScreen(state: ShareState, onBackClick: () -> Unit, modifier: Modifier = Modifier, title: Int = R.string.title_share) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = { state.eventSink(ShareEvents.Share) }, enabled = state.selectedRoomIds.isNotEmpty() && !state.isSharing) {
                Text(stringResource(R.string.action_send))
            }
        }
        if (state.failed) Text(stringResource(R.string.error_share), color = MaterialTheme.colorScheme.error)
        LazyColumn(Modifier.weight(1f)) {
            items(state.rooms, key = { it.roomId }) { room ->
                // The whole row, the room's name with it, picks the room.
                val picked = room.roomId in state.selectedRoomIds
                Row(Modifier.fillMaxWidth().toggleable(picked) { state.eventSink(ShareEvents.ToggleRoom(room.roomId)) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(picked, null)
                    Text(room.name ?: room.roomId)
                }
            }
        }
    }
}

/**
 * The node that shares an intent into rooms (bound to ShareNode in the session's node factories), given the intent
 * as its [Inputs] plugin; the [Callback] plugins are told of the rooms shared to.
 */
class ShareNode(buildContext: BuildContext, plugins: List<Plugin>, private val presenter: SharePresenter) :
    Node(buildContext, plugins = plugins) {
    data class Inputs(val intent: Intent) : NodeInputs

    interface Callback : Plugin {
        fun onShareDone(roomIds: List<String>)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        LaunchedEffect(state.sharedRoomIds) { state.sharedRoomIds?.let { ids -> plugins<Callback>().forEach { it.onShareDone(ids) } } }
        ShareScreen(state, { navigateUp() }, modifier)
    }
}
