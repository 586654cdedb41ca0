package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import io.element.android.x.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** What the pinned messages list asks of the room. */
sealed interface PinnedMessagesListEvents {
    /** Unpins the event [eventId]. */
    data class Unpin(val eventId: String) : PinnedMessagesListEvents
}

/** The room's pinned events ([items], as its info lists them; null while they load) and the last failure. */
data class PinnedMessagesListState(
    val items: List<EventTimelineItem>?,
    val errorMessage: String?,
    val eventSink: (PinnedMessagesListEvents) -> Unit,
)

/**
 * The room component's PinnedMessagesListPresenter: the events the room's info lists as pinned, each read from the
 * room's timeline by its id, again whenever the pins change; unpinning one.
 */
class PinnedMessagesListPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): PinnedMessagesListState {
        val info by room.roomInfo.collectAsState()
        val pinnedEventIds = info.pinnedEventIds.map { (it as EventId).eventId }
        val items by produceState<List<EventTimelineItem>?>(null, pinnedEventIds) {
            value = pinnedEventIds.mapNotNull { room.liveTimeline.getEventItem(it).getOrNull() }
        }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        return PinnedMessagesListState(items, errorMessage) { event ->
            when (event) {
                is PinnedMessagesListEvents.Unpin -> scope.launch {
                    errorMessage = room.unpinEvent(event.eventId).exceptionOrNull()?.let { it.message ?: it.toString() }
                }
            }
        }
    }
}

/**
 * The room component's PinnedMessagesListNode: the list of the room's pinned messages ("Pinned messages"), each with
 * View in timeline ([onViewInTimeline]: the event at its place in the room's timeline) and Unpin.
 */
class PinnedMessagesListNode(
    buildContext: BuildContext,
    private val presenter: PinnedMessagesListPresenter,
    private val onBackClick: () -> Unit,
    private val onViewInTimeline: (String) -> Unit,
) : Node(buildContext) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            RoomScreenTopBar(stringResource(R.string.list_item_text_1), onBackClick)
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(state.items.orEmpty().filter { it.eventId != null }, key = { it.eventId!! }) { event ->
                    Column {
                        Text(event.sender, style = MaterialTheme.typography.labelMedium)
                        Text(if (event.isRedacted) stringResource(R.string.common_message_removed) else event.body.orEmpty())
                        Row {
                            TextButton(onClick = { onViewInTimeline(event.eventId!!) }) { Text(stringResource(R.string.action_view_in_timeline)) }
                            TextButton(onClick = { state.eventSink(PinnedMessagesListEvents.Unpin(event.eventId!!)) }) {
                                Text(stringResource(R.string.action_unpin))
                            }
                        }
                    }
                }
            }
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
