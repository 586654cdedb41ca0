package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * The start-chat screen (the session map's CreateRoomRootNode): its presenter's CreateRoomRootState, shown by
 * CreateRoomRootView. The direct chat started goes to the flow's [CallViewModel] plugin to open, "New room" to its
 * [Callback]; back leaves.
 */
class CreateRoomRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: CreateRoomRootPresenter,
    @Suppress("unused") private val analyticsService: Any?,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onCreateNewRoom()
    }

    @Composable
    override fun View(modifier: Modifier) {
        CreateRoomRootView(
            presenter.present(),
            onBack = ::navigateUp,
            onCreateNewRoom = { plugins.filterIsInstance<Callback>().forEach { it.onCreateNewRoom() } },
            onChatStarted = { roomId -> plugins.filterIsInstance<CallViewModel>().firstOrNull()?.onStartDM(roomId) ?: navigateUp() },
            modifier = modifier,
        )
    }
}

/** The user search field, "New room", the users found (a tap starts a direct chat) and the chat's progress. */
@Composable
fun CreateRoomRootView(
    state: CreateRoomRootState,
    onBack: () -> Unit,
    onCreateNewRoom: () -> Unit,
    onChatStarted: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    val users = state.userListState
    @Suppress("UNCHECKED_CAST")
    val userSink = users.eventSink as (Any) -> Unit
    val action = state.startDmAction
    LaunchedEffect(action) {
        if (action is AsyncAction.Success) {
            eventSink(CreateRoomRootEvents.CancelStartDM)
            onChatStarted(action.data.toString())
        }
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            Text(stringResource(R.string.action_start_chat), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            value = users.searchQuery,
            onValueChange = { userSink(UpdateUserSearchQuery(it)) },
            label = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (users.searchQuery.isEmpty()) {
            TextButton(onClick = onCreateNewRoom) { Text(stringResource(R.string.action_create_room)) }
        }
        if (users.showSearchLoader) CircularProgressIndicator()
        (users.searchResults as? ResultList)?.users.orEmpty().forEach { user ->
            TextButton(onClick = { eventSink(CreateRoomRootEvents.StartDM(user)) }) {
                Text(user.displayName?.let { "$it (${user.userId})" } ?: user.userId)
            }
        }
        when (action) {
            AsyncAction.Loading -> CircularProgressIndicator()
            // A new chat is made once confirmed: the user, picked again, or the button.
            is ConfirmingStartDmWithMatrixUser -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.dialog_title_confirm) + " " + action.matrixUser.userId)
                Button(onClick = { eventSink(CreateRoomRootEvents.StartDM(action.matrixUser)) }) { Text(stringResource(R.string.action_message)) }
            }
            is AsyncAction.Failure -> Text(action.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
    }
}
