/*
 * Lets the user choose the default notification mode for one kind of room, one-to-one or group.
 * The presenter loads the current mode once, when it is created, and publishes it through a
 * Compose state. The node's view reads that state and draws three radio buttons. A tap goes back
 * through the state's eventSink, which writes the mode with true and then with false. Any failure
 * is shown as error text under the buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default notification mode of the rooms of one kind (one-to-one chats or groups) that the user gave no mode of
 * their own (null until read), and the last change that failed.
 */
data class DefaultNotificationSettingState(
    val isOneToOne: Boolean,
    val mode: NotificationLevel?,
    val failure: Throwable?,
    val eventSink: (NotificationLevel) -> Unit,
)

/**
 * The default notification setting's presenter: reads the kind's default mode through the client when made, and
 * sets it for the kind's encrypted and unencrypted rooms alike.
 */
class DefaultNotificationSettingPresenter(
    private val client: MatrixClient,
    private val isOneToOne: Boolean,
    private val scope: CoroutineScope,
) {
    /**
     * Mode starts as null, which keeps every radio button disabled until the load in init ends.
     * ::setMode is bound once here, and each copy made by update keeps it.
     */
    private val mutableState = mutableStateOf(DefaultNotificationSettingState(isOneToOne, null, null, ::setMode))
    val state: State<DefaultNotificationSettingState> = mutableState

    init {
        scope.launch {
            // Only the value stored under true is read, which is the one setMode writes first. On
            // failure, mode stays null, so the buttons stay disabled and only the error shows.
            client.getDefaultRoomNotificationMode(true, isOneToOne)
                .onSuccess { update(it, null) }
                .onFailure { update(null, it) }
        }
    }

    private fun setMode(mode: NotificationLevel) {
        scope.launch {
            // mapCatching runs the false write only after the true write succeeds, and getOrThrow
            // turns the false write's failure into this Result's failure. On either failure, the
            // state keeps its previous mode and shows the error.
            client.setDefaultRoomNotificationMode(true, isOneToOne, mode)
                .mapCatching { client.setDefaultRoomNotificationMode(false, isOneToOne, mode).getOrThrow() }
                .onSuccess { update(mode, null) }
                .onFailure { update(state.value.mode, it) }
        }
    }

    private fun update(mode: NotificationLevel?, failure: Throwable?) {
        // Both fields are replaced together, so a success clears an earlier error. isOneToOne and
        // eventSink carry over through copy.
        mutableState.value = mutableState.value.copy(mode = mode, failure = failure)
    }
}

/**
 * The default notification setting that the notification settings open ([EditDefaultNotificationSettingInput] tells
 * which kind of room); back leaves it through the flow's [EditDefaultNotificationSettingChild].
 */
class DefaultNotificationSettingNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    client: MatrixClient,
    scope: CoroutineScope,
) : EditDefaultNotificationSettingNode(buildContext, plugins) {
    /**
     * single() throws unless exactly one EditDefaultNotificationSettingInput plugin is present.
     * Because the presenter is made with the node, the load starts when the node is built, not
     * when it is shown.
     */
    val presenter = DefaultNotificationSettingPresenter(client, plugins<EditDefaultNotificationSettingInput>().single().isOneToOne, scope)

    @Composable
    override fun View(modifier: Modifier) {
        // Reading value here subscribes View to the state, so each update recomposes it.
        val state = presenter.state.value
        Column(modifier.fillMaxSize().padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // onDone is called on every EditDefaultNotificationSettingChild plugin; if there
                // is none, the button does nothing.
                TextButton(onClick = { plugins<EditDefaultNotificationSettingChild>().forEach { it.onDone() } }) { Text("←") }
                val title = if (state.isOneToOne) R.string.preferences_default_direct_chats else R.string.preferences_default_group_chats
                Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            }
            val modes = listOf(
                NotificationLevel.ALL_MESSAGES to R.string.notification_mode_all,
                NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY to R.string.notification_mode_mentions,
                NotificationLevel.MUTE to R.string.notification_mode_mute,
            )
            for ((mode, label) in modes) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A row is selected when its mode equals the stored one. Rows are enabled only
                    // once a mode is known, so no write can start before the load or after a
                    // failed load.
                    RadioButton(state.mode == mode, { state.eventSink(mode) }, enabled = state.mode != null)
                    Text(stringResource(label))
                }
            }
            // A throwable's message may be null, and toString still gives at least its class name.
            state.failure?.let { Text(it.message ?: it.toString(), Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error) }
        }
    }
}
