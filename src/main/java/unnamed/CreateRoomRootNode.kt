package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * The start-chat screen (the session map's CreateRoomRootNode): its presenter's CreateRoomRootState, shown by
 * CreateRoomRootView. The direct chat started goes to the flow's [CallViewModel] plugin to open, "New room" and the room
 * directory to its [Callback]; back leaves.
 */
class CreateRoomRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: CreateRoomRootPresenter,
    @Suppress("unused") private val analyticsService: Any?,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onCreateNewRoom()

        fun onRoomDirectoryClick() {}
    }

    @Composable
    override fun View(modifier: Modifier) {
        val callbacks = plugins.filterIsInstance<Callback>()
        CreateRoomRootView(
            presenter.present(),
            onBack = ::navigateUp,
            onCreateNewRoom = { callbacks.forEach { it.onCreateNewRoom() } },
            onRoomDirectory = { callbacks.forEach { it.onRoomDirectoryClick() } },
            onChatStarted = { roomId -> plugins.filterIsInstance<CallViewModel>().firstOrNull()?.onStartDM(roomId) ?: navigateUp() },
            modifier = modifier,
        )
    }
}

/**
 * The first commit's start-chat content (ContentLambda17 kind 1: the user search bar, and while no search runs the
 * screen's entries) under a bar with back and the title, and the direct chat's progress: a new chat is made once
 * confirmed (the user picked again, or the button).
 */
@Composable
fun CreateRoomRootView(
    state: CreateRoomRootState,
    onBack: () -> Unit,
    onCreateNewRoom: () -> Unit,
    onRoomDirectory: () -> Unit,
    onChatStarted: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    val action = state.startDmAction
    LaunchedEffect(action) {
        if (action is AsyncAction.Success) {
            eventSink(CreateRoomRootEvents.CancelStartDM)
            onChatStarted(action.data.toString())
        }
    }
    val content = remember(state) { ContentLambda17(state, onCreateNewRoom, onRoomDirectory, {}, {}, onChatStarted) }
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
                Text(stringResource(R.string.action_start_chat), style = MaterialTheme.typography.titleLarge)
            }
        },
    ) { padding ->
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content.invoke(padding, currentComposer, 0)
            when (action) {
                AsyncAction.Loading -> CircularProgressIndicator()
                is ConfirmingStartDmWithMatrixUser -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.dialog_title_confirm) + " " + action.matrixUser.userId)
                    Button(onClick = { eventSink(CreateRoomRootEvents.StartDM(action.matrixUser)) }) { Text(stringResource(R.string.action_message)) }
                }
                is AsyncAction.Failure -> Text(action.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
                else -> Unit
            }
        }
    }
}
