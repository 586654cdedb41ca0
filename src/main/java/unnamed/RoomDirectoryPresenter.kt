package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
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
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomDescription
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.VectorDiff

/** The address typed in the join-by-address field, before it is checked. */
data object AddressUnknown : AddressState

/** An address that is not a room alias (#room:server). */
data object InvalidAddress : AddressState

data object JoiningAddress : AddressState

/** The homeserver's refusal to join the room of the address. */
data class AddressNotJoined(val message: String) : AddressState

/** The room of the address, joined. */
data class AddressResolved(val roomId: String) : AddressState

/** What the user does on the join-by-address field. */
sealed interface JoinRoomByAddressEvents {
    data class UpdateAddress(val address: String) : JoinRoomByAddressEvents

    data object Continue : JoinRoomByAddressEvents
}

/** Joining a room by its address (an alias, #room:server) through the client, once the address has an alias's form. */
class JoinRoomByAddressPresenter(private val client: MatrixClient) {
    @Composable
    fun present(): JoinRoomByAddressState {
        var address by remember { mutableStateOf("") }
        var addressState by remember { mutableStateOf<AddressState>(AddressUnknown) }
        val scope = rememberCoroutineScope()
        return JoinRoomByAddressState(address, addressState) { event ->
            when (event) {
                is JoinRoomByAddressEvents.UpdateAddress -> {
                    address = event.address.trim()
                    addressState = AddressUnknown
                }
                JoinRoomByAddressEvents.Continue -> if (addressState == AddressUnknown) {
                    if (!ALIAS.matches(address)) {
                        addressState = InvalidAddress
                    } else {
                        addressState = JoiningAddress
                        scope.launch {
                            addressState = client.joinRoom(address).fold({ AddressResolved(it) }, { AddressNotJoined(it.message ?: it.toString()) })
                        }
                    }
                }
            }
        }
    }

    private companion object {
        val ALIAS = Regex("#[^:\\s]+:[^:\\s]+(:[0-9]+)?")
    }
}

/** What the user does on the room directory. */
sealed interface RoomDirectoryEvents {
    data class Search(val query: String) : RoomDirectoryEvents

    data object LoadMore : RoomDirectoryEvents

    data class Join(val roomId: String) : RoomDirectoryEvents
}

data class RoomDirectoryState(
    val query: String,
    /** The public rooms found so far, a page at a time. */
    val rooms: List<RoomDescription>,
    val joinedRoomId: String?,
    /** The message of the last search or join that failed. */
    val errorMessage: String?,
    val eventSink: (RoomDirectoryEvents) -> Unit,
)

/**
 * The room directory: the public rooms whose name holds the query, through the SDK client's directory search (a page
 * at a time, the next on request), followed as its results change; and joining one of them.
 */
class RoomDirectoryPresenter(private val client: MatrixClient) {
    @Composable
    fun present(): RoomDirectoryState {
        var query by remember { mutableStateOf("") }
        var rooms by remember { mutableStateOf<List<RoomDescription>>(emptyList()) }
        var joinedRoomId by remember { mutableStateOf<String?>(null) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val search = remember { (client as RustMatrixClient).client.roomDirectorySearch() }
        DisposableEffect(search) {
            val results = mutableListOf<RoomDescription>()
            val handle = search.results { updates ->
                synchronized(results) {
                    updates.forEach { apply(results, it) }
                    rooms = results.toList()
                }
            }
            onDispose {
                handle.cancel()
                search.close()
            }
        }
        LaunchedEffect(query) {
            runCatching { search.search(query.trim().ifEmpty { null }, PAGE_SIZE, null) }
                .onFailure { errorMessage = it.message ?: it.toString() }
        }

        fun run(action: suspend () -> Unit) {
            errorMessage = null
            scope.launch { runCatching { action() }.onFailure { errorMessage = it.message ?: it.toString() } }
        }
        return RoomDirectoryState(query, rooms, joinedRoomId, errorMessage) { event ->
            when (event) {
                is RoomDirectoryEvents.Search -> query = event.query
                RoomDirectoryEvents.LoadMore -> run { search.nextPage() }
                is RoomDirectoryEvents.Join -> run { joinedRoomId = client.joinRoom(event.roomId).getOrThrow() }
            }
        }
    }

    private fun apply(rooms: MutableList<RoomDescription>, update: RoomDirectorySearchEntryUpdate) {
        when (update.kind) {
            VectorDiff.APPEND -> rooms.addAll(update.rooms)
            VectorDiff.CLEAR -> rooms.clear()
            VectorDiff.PUSH_FRONT -> rooms.add(0, update.rooms[0])
            VectorDiff.PUSH_BACK -> rooms.add(update.rooms[0])
            VectorDiff.POP_FRONT -> rooms.removeFirstOrNull()
            VectorDiff.POP_BACK -> rooms.removeLastOrNull()
            VectorDiff.INSERT -> rooms.add(update.index, update.rooms[0])
            VectorDiff.SET -> rooms[update.index] = update.rooms[0]
            VectorDiff.REMOVE -> rooms.removeAt(update.index)
            VectorDiff.TRUNCATE -> while (rooms.size > update.index) rooms.removeAt(rooms.lastIndex)
            VectorDiff.RESET -> {
                rooms.clear()
                rooms.addAll(update.rooms)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** The room directory's screen: the search and its results, each joined on request, and joining by address. */
@Composable
fun RoomDirectoryScreen(state: RoomDirectoryState, address: JoinRoomByAddressState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.common_room_directory), style = MaterialTheme.typography.titleLarge)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                address.address, { address.eventSink.invoke(JoinRoomByAddressEvents.UpdateAddress(it)) }, Modifier.weight(1f),
                label = { Text(stringResource(R.string.join_room_by_address)) }, isError = address.addressState == InvalidAddress,
            )
            Button(onClick = { address.eventSink.invoke(JoinRoomByAddressEvents.Continue) }) { Text(stringResource(R.string.action_join)) }
        }
        when (val addressState = address.addressState) {
            InvalidAddress -> Text(stringResource(R.string.join_room_by_address_invalid), color = MaterialTheme.colorScheme.error)
            is AddressNotJoined -> Text(addressState.message, color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        OutlinedTextField(
            state.query, { state.eventSink(RoomDirectoryEvents.Search(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.room_directory_search)) },
        )
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f)) {
            items(state.rooms, key = { it.roomId }) { room ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(room.name ?: room.alias ?: room.roomId)
                        room.topic?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    TextButton(onClick = { state.eventSink(RoomDirectoryEvents.Join(room.roomId)) }) { Text(stringResource(R.string.action_join)) }
                }
            }
            item { TextButton(onClick = { state.eventSink(RoomDirectoryEvents.LoadMore) }) { Text(stringResource(R.string.common_load_more)) } }
        }
    }
}

/**
 * The room directory's node (the node factory bound to RoomDirectoryNode): public rooms found by name, and a room
 * joined by its address; the [Callback] plugins are told of the room joined, to open it.
 */
class RoomDirectoryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val directoryPresenter: RoomDirectoryPresenter,
    private val addressPresenter: JoinRoomByAddressPresenter,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onRoomJoined(roomId: String)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = directoryPresenter.present()
        val address = addressPresenter.present()
        val joined = state.joinedRoomId ?: (address.addressState as? AddressResolved)?.roomId
        LaunchedEffect(joined) { joined?.let { roomId -> plugins<Callback>().forEach { it.onRoomJoined(roomId) } } }
        RoomDirectoryScreen(state, address, { navigateUp() }, modifier)
    }
}

/** Builds the room directory's node over the session's client (the session component's client provider). */
class RoomDirectoryNodeFactory(private val clientProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        val client = clientProvider.get() as MatrixClient
        return RoomDirectoryNode(buildContext, plugins, RoomDirectoryPresenter(client), JoinRoomByAddressPresenter(client))
    }
}
