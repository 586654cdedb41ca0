/*
 * Shows the push history screen: a title row with a Done button, a text when there are no pushes,
 * and a scrolling list with one block per push. The state comes from the presenter on each
 * composition. Done only notifies the PushHistoryChild plugins attached to the node, and the node
 * itself does not navigate.
 */
package unnamed

import android.text.format.DateFormat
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R

/**
 * The push history: each push received, newest first, with its time, its provider, whether it was shown and the
 * handler's comment, and the event, room and session it named; done leaves it (the settings flow's [PushHistoryChild]).
 */
class PushHistoryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenter: ComposableFunction<PushHistoryState>,
) : Node(buildContext, plugins = plugins) {
    /**
     * Calls onDone on each plugin of type PushHistoryChild; with none attached, the click does
     * nothing.
     */
    fun onDone() = plugins<PushHistoryChild>().forEach { it.onDone() }

    @Composable
    override fun View(modifier: Modifier) {
        // The presenter runs inside this composition, so a change in the state it collects
        // recomposes the view.
        val state = presenter.present(0, currentComposer)
        val context = LocalContext.current
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.push_history_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { onDone() }) { Text(stringResource(R.string.action_done)) }
            }
            // The empty text sits above the list rather than replacing it; the list is then empty
            // too.
            if (state.items.isEmpty()) Text(stringResource(R.string.push_history_empty), Modifier.padding(16.dp))
            LazyColumn {
                items(state.items) { item ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // The resolved flag picks which of the two labels is shown.
                        val shown = stringResource(if (item.hasBeenResolved) R.string.push_history_resolved else R.string.push_history_not_resolved)
                        // The date and the time are formatted with the device's own formats from
                        // the context and joined by a space.
                        val time = "${DateFormat.getDateFormat(context).format(item.timestamp)} ${DateFormat.getTimeFormat(context).format(item.timestamp)}"
                        Text("$time · ${item.providerInfo} · $shown", style = MaterialTheme.typography.titleSmall)
                        // A push without a comment adds no line.
                        item.comment?.let { Text(it) }
                        // listOfNotNull drops null ids, so a push with no room id shows only its
                        // event and session lines.
                        listOfNotNull(item.eventId, item.roomId, item.sessionId).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
