package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import io.element.android.x.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** A message's source, as the first commit's EventDebugInfo holds it: the SDK item's debug info, read through the first commit's LazyTimelineItemProvider. */
fun EventTimelineItem.eventDebugInfo(): EventDebugInfo {
    return EventDebugInfo(eventId, LazyTimelineItemProvider(TimelineRef(lazyProvider)).debugInfo)
}

/** Whether the developer mode of the app's preferences store is on: only then does a selected message offer its source. */
@Suppress("UNCHECKED_CAST")
fun developerModeFlow(context: Context): Flow<Boolean> =
    AppDataSource(context, null).store.data.map { it[PreferenceKeys.developerModeKey as Preferences.Key<Boolean>] ?: false }

/** A message's source: its event id, the timeline's model of it, its original event's JSON and its latest edit's. */
@Composable
fun EventDebugInfoScreen(info: EventDebugInfo, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.action_view_source), style = MaterialTheme.typography.titleLarge)
        }
        info.eventId?.let { Text(stringResource(R.string.view_source_event_id) + ": " + it) }
        for (text in listOfNotNull(info.debugInfo.model, info.debugInfo.originalJson, info.debugInfo.latestEditedJson)) {
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
