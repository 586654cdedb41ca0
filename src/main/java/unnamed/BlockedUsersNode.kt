/*
 * Shows the users this session ignores and lets the user unblock any of them. The presenter
 * combines the client's ignored users with its own unblock action into one BlockedUsersState,
 * shared from a scope, and the state's event sink starts the unblock. The node builds that flow
 * once, when it is constructed, and its View collects it. While an unblock runs, every unblock
 * button is disabled; a refusal shows its error above the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the blocked users' list is asked to do: unblock one. */
sealed interface BlockedUsersEvent {
    /**
     * The id is passed unchanged to unignoreUser.
     */
    data class Unblock(val userId: String) : BlockedUsersEvent
}

/** A one-shot action that failed, and why (see ContentState). */
data class ContentFailure(val error: Throwable) : ContentState

/**
 * The blocked users' presenter: the users the session ignores, as its client keeps them, and the unblock action
 * (ContentNone, ContentEmpty while the homeserver is told, ContentFailure if it refused), into the first commit's
 * BlockedUsersState.
 */
class BlockedUsersPresenter(private val client: RustMatrixClient) {
    /**
     * Starts as ContentNone, so no error shows and the buttons are enabled until the first
     * unblock.
     */
    private val unblockAction = MutableStateFlow<ContentState>(ContentNone.INSTANCE)

    fun present(scope: CoroutineScope): StateFlow<BlockedUsersState> {
        // Any event other than Unblock is dropped; each unblock gets its own coroutine in scope,
        // so the sink returns at once.
        val handle: (Any?) -> Unit = { event -> if (event is BlockedUsersEvent.Unblock) scope.launch { unblock(event.userId) } }
        // Eagerly starts collecting right away; the initial value is built from the current
        // values, so readers get a full state before combine first emits.
        return combine(client.ignoredUsers, unblockAction) { users, action -> BlockedUsersState(users, action, handle) }
            .stateIn(scope, SharingStarted.Eagerly, BlockedUsersState(client.ignoredUsers.value, unblockAction.value, handle))
    }

    private suspend fun unblock(userId: String) {
        // Set before the call so the buttons are disabled while it runs.
        unblockAction.value = ContentEmpty.INSTANCE
        // fold maps success to ContentNone, which clears any earlier error, and a refusal to
        // ContentFailure holding the thrown error.
        unblockAction.value = client.unignoreUser(userId).fold({ ContentNone.INSTANCE }, { ContentFailure(it) })
    }
}

/** The blocked users: each with an unblock button; back leaves it. */
class BlockedUsersNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: BlockedUsersPresenter,
) : Node(buildContext, plugins = plugins) {
    /**
     * present runs once, with lifecycleScope, so the sharing and any unblock still running end
     * when the node's lifecycle is destroyed.
     */
    val state: StateFlow<BlockedUsersState> = presenter.present(lifecycleScope)

    @Composable
    override fun View(modifier: Modifier) {
        val state by state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val users = state.blockedUsers as ImmutableList<BlockedUser>
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.preferences_blocked_users), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            (state.unblockUserAction as? ContentFailure)?.let {
                // Falls back to the error's toString when it has no message.
                Text(it.error.message ?: it.error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            // The empty list still gets the LazyColumn below, which then draws nothing.
            if (users.isEmpty()) Text(stringResource(R.string.preferences_blocked_users_none), Modifier.padding(16.dp))
            LazyColumn {
                items(users) { user ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) takes the row's spare width, which keeps the button at the
                        // row's end.
                        Text(user.userId, Modifier.weight(1f))
                        // Every row's button is disabled while an unblock is in flight.
                        TextButton(
                            onClick = { state.eventSink.invoke(BlockedUsersEvent.Unblock(user.userId)) },
                            enabled = state.unblockUserAction !is ContentEmpty,
                        ) { Text(stringResource(R.string.preferences_unblock)) }
                    }
                }
            }
        }
    }
}
