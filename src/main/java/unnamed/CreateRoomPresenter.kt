/*
 * Keeps the room-creation form in remembered Compose state and returns it each composition as a
 * CreateRoomState whose eventSink changes that state. CreateRoomScreen draws the state and sends
 * user actions back as CreateRoomEvents. ConfigureRoomNode composes the presenter and the screen,
 * and tells its Callback plugins once a room id appears. Creation runs in a coroutine from the
 * composition's scope. isCreating and createdRoomId stop Create from starting while a creation
 * runs or after a room has been made.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import io.element.android.x.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/** What the user does while making a room. */
sealed interface CreateRoomEvents {
    data class SetName(val name: String) : CreateRoomEvents

    data class SetTopic(val topic: String) : CreateRoomEvents

    data class SetPublic(val isPublic: Boolean) : CreateRoomEvents

    /** Adds someone, by user id, to the people the room invites. */
    data class AddInvite(val userId: String) : CreateRoomEvents

    data class RemoveInvite(val userId: String) : CreateRoomEvents

    data object Create : CreateRoomEvents
}

data class CreateRoomState(
    /** The new room's name, topic and the user ids of the people it invites. */
    val config: CreateRoomConfig,
    val isPublic: Boolean,
    val canCreate: Boolean,
    val isCreating: Boolean,
    /** The room made, once it is. */
    val createdRoomId: String?,
    /** The message of the creation that failed. */
    val errorMessage: String?,
    val eventSink: (CreateRoomEvents) -> Unit,
)

/**
 * Room creation: the new room's configuration and the people it invites, then the room made through the client. A
 * private room is encrypted; a public one is listed in the room directory.
 */
class CreateRoomPresenter(private val client: MatrixClient) {
    @Composable
    fun present(): CreateRoomState {
        // Each value is remembered, so it survives recomposition but starts over when present
        // leaves the composition.
        var config by remember { mutableStateOf(CreateRoomConfig()) }
        var isPublic by remember { mutableStateOf(false) }
        var isCreating by remember { mutableStateOf(false) }
        var createdRoomId by remember { mutableStateOf<String?>(null) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Read when asked, so that events sent one after another each see the last.
        fun invites() = config.invites.map { it as String }
        // Create is allowed only with a non-blank name, no creation running and no room made yet;
        // for example a name of "  " gives false, and after a success it stays false.
        fun canCreate() = !config.roomName.isNullOrBlank() && !isCreating && createdRoomId == null

        // Gives the config a new invite list, used by both AddInvite and RemoveInvite.
        fun withInvites(userIds: List<String>) = CreateRoomConfig.copy(config, null, null, null, userIds.toImmutableList(), null, 0x17)
        // AddInvite trims the id and drops it when empty or already invited, so " @a:x " is stored
        // as "@a:x" only once. The list therefore holds no duplicates, and RemoveInvite's minus,
        // which removes only the first equal entry, removes the whole id.
        return CreateRoomState(config, isPublic, canCreate(), isCreating, createdRoomId, errorMessage) { event ->
            when (event) {
                is CreateRoomEvents.SetName -> config = CreateRoomConfig.copy(config, event.name, null, null, null, null, 0x1e)
                is CreateRoomEvents.SetTopic -> config = CreateRoomConfig.copy(config, null, event.topic, null, null, null, 0x1d)
                is CreateRoomEvents.SetPublic -> isPublic = event.isPublic
                is CreateRoomEvents.AddInvite -> event.userId.trim().takeIf { it.isNotEmpty() && it !in invites() }
                    ?.let { config = withInvites(invites() + it) }
                is CreateRoomEvents.RemoveInvite -> config = withInvites(invites() - event.userId)
                // canCreate is checked again here because the screen's enabled flag may be stale.
                // isCreating is set at once, so a second tap sees it and is ignored.
                CreateRoomEvents.Create -> if (canCreate()) {
                    isCreating = true
                    // Clears the previous failure so only the current attempt's error is shown.
                    errorMessage = null
                    scope.launch {
                        // The name is trimmed. A topic that trims to empty becomes null. A private
                        // room is encrypted and a public one is not. The room is never direct and
                        // has no avatar.
                        val parameters = CreateRoomParameters(
                            config.roomName!!.trim(), config.topic?.trim()?.ifEmpty { null }, !isPublic, false, isPublic, invites(), null,
                        )
                        // On success the room id is stored, which keeps canCreate false. On
                        // failure the error's message is stored, or its toString when the message
                        // is null.
                        client.createRoom(parameters)
                            .onSuccess { createdRoomId = it }
                            .onFailure { errorMessage = it.message ?: it.toString() }
                        // Reached after either outcome, so only a failed attempt leaves Create
                        // enabled again.
                        isCreating = false
                    }
                }
            }
        }
    }
}

/** Room creation's screen: the name, topic, whether the room is public, the people it invites, and creating it. */
@Composable
fun CreateRoomScreen(state: CreateRoomState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The typed invitee lives only in the screen and is cleared after Invite, even when the
    // presenter drops it as empty or a duplicate.
    var invitee by remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.action_create_room), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            state.config.roomName.orEmpty(), { state.eventSink(CreateRoomEvents.SetName(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.room_details_name)) },
        )
        OutlinedTextField(
            state.config.topic.orEmpty(), { state.eventSink(CreateRoomEvents.SetTopic(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.room_details_topic)) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.create_room_public), Modifier.weight(1f))
            Switch(state.isPublic, { state.eventSink(CreateRoomEvents.SetPublic(it)) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(invitee, { invitee = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.room_member_list_user_id)) })
            Button(onClick = {
                state.eventSink(CreateRoomEvents.AddInvite(invitee))
                invitee = ""
            }) { Text(stringResource(R.string.action_invite)) }
        }
        // Each invited id gets a row, and its Remove button sends that same id back.
        for (userId in state.config.invites) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(userId as String, Modifier.weight(1f))
                TextButton(onClick = { state.eventSink(CreateRoomEvents.RemoveInvite(userId)) }) { Text(stringResource(R.string.common_remove)) }
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The enabled flag only mirrors canCreate, and the presenter checks it again when Create
        // arrives.
        Button(onClick = { state.eventSink(CreateRoomEvents.Create) }, enabled = state.canCreate) {
            Text(stringResource(R.string.create_room_action))
        }
    }
}

/**
 * Room creation's node (the node factory bound to ConfigureRoomNode): the new room's configuration and the people it
 * invites; once the room is made, the [Callback] plugins are told, to open it.
 */
class ConfigureRoomNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: CreateRoomPresenter,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onRoomCreated(roomId: String)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        // Keyed on createdRoomId, so the effect runs when the id changes from null to a room.
        // Later recompositions with the same id do not notify the plugins again.
        LaunchedEffect(state.createdRoomId) {
            state.createdRoomId?.let { roomId -> plugins<Callback>().forEach { it.onRoomCreated(roomId) } }
        }
        // Back leaves the node through navigateUp, whatever the form holds.
        CreateRoomScreen(state, { navigateUp() }, modifier)
    }
}
