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
import androidx.compose.runtime.currentComposer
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
                JoinRoomByAddressEvents.Continue -> if (addressState == AddressUnknown || addressState is AddressNotJoined) {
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

/** What the user does with a room of the room directory. */
sealed interface RoomDirectoryEvents {
    data class Join(val roomId: String) : RoomDirectoryEvents
}

data class RoomDirectoryState(
    val joinedRoomId: String?,
    /** The message of the last join that failed. */
    val errorMessage: String?,
    val eventSink: (RoomDirectoryEvents) -> Unit,
)

/** Joining a public room that the room directory's search (the first commit's RoomDirectorySearchView) found. */
class RoomDirectoryPresenter(private val client: MatrixClient) {
    @Composable
    fun present(): RoomDirectoryState {
        var joinedRoomId by remember { mutableStateOf<String?>(null) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        return RoomDirectoryState(joinedRoomId, errorMessage) { event ->
            when (event) {
                is RoomDirectoryEvents.Join -> {
                    errorMessage = null
                    scope.launch {
                        client.joinRoom(event.roomId).onSuccess { joinedRoomId = it }.onFailure { errorMessage = it.message ?: it.toString() }
                    }
                }
            }
        }
    }
}

/**
 * The room directory's screen: the search (the query, the public rooms found, the next page while more are left) and
 * its results, each joined on request, and joining by address.
 */
@Composable
fun RoomDirectoryScreen(
    search: RoomDirectorySearchState,
    state: RoomDirectoryState,
    address: JoinRoomByAddressState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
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
            search.filter, { search.onQueryChange.invoke(SearchTextChanged(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.room_directory_search)) },
        )
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f)) {
            items(search.rooms, key = { it.sessionId }) { room ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(room.name ?: room.alias ?: room.sessionId)
                        room.topic?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    TextButton(onClick = { state.eventSink(RoomDirectoryEvents.Join(room.sessionId)) }) { Text(stringResource(R.string.action_join)) }
                }
            }
            if (search.isLoading) {
                item { TextButton(onClick = { search.onQueryChange.invoke(ClearSearch.INSTANCE) }) { Text(stringResource(R.string.common_load_more)) } }
            }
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
    private val searchPresenter: RoomDirectorySearchView,
    private val directoryPresenter: RoomDirectoryPresenter,
    private val addressPresenter: JoinRoomByAddressPresenter,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onRoomJoined(roomId: String)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val search = searchPresenter.present(0, currentComposer) as RoomDirectorySearchState
        val state = directoryPresenter.present()
        val address = addressPresenter.present()
        val joined = state.joinedRoomId ?: (address.addressState as? AddressResolved)?.roomId
        LaunchedEffect(joined) { joined?.let { roomId -> plugins<Callback>().forEach { it.onRoomJoined(roomId) } } }
        RoomDirectoryScreen(search, state, address, { navigateUp() }, modifier)
    }
}

/**
 * Builds the room directory's node over the session's client (the session component's client provider); its search is
 * the first commit's RoomDirectorySearchView, over the client's dispatchers and its handle (the SDK's client and the
 * dispatcher of the session's calls).
 */
class RoomDirectoryNodeFactory(private val clientProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        val client = clientProvider.get() as RustMatrixClient
        val search = RoomDirectorySearchView(client.dispatchers, PropertyKey(client.client, client.dispatcher))
        return RoomDirectoryNode(buildContext, plugins, search, RoomDirectoryPresenter(client), JoinRoomByAddressPresenter(client))
    }
}
