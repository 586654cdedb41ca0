package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** The poll history's two lists: the polls still open, and those their creators ended. */
enum class PollHistoryFilter { Ongoing, Past }

/** The poll history's state, as its node (PollEditContent) shows it. */
data class PollEditState(
    val filter: PollHistoryFilter,
    /** The room's polls that the filter keeps, newest first. */
    val polls: List<EventTimelineItem>,
    /** The room's timeline, through which a poll of the history is voted on or ended. */
    val timelineState: TimelineState,
    val selectFilter: (PollHistoryFilter) -> Unit,
    /** The user, who may end or edit the polls they started. */
    val currentUserId: String,
)

/** A room's poll history: the polls of its timeline, ongoing or past. */
class PollHistoryPresenter(private val room: JoinedRoom) {
    private val timelinePresenter = TimelinePresenter(room)

    @Composable
    fun present(): PollEditState {
        val timelineState = timelinePresenter.present()
        var filter by remember { mutableStateOf(PollHistoryFilter.Ongoing) }
        val polls = timelineState.timelineItems.asReversed().mapNotNull { (it as? EventEntry)?.event }
            .filter { it.poll != null && (it.poll.endTime == null) == (filter == PollHistoryFilter.Ongoing) }
        return PollEditState(filter, polls, timelineState, { filter = it }, room.sessionId)
    }
}

/**
 * The poll history's screen: [onEditPoll] gets the id of a poll the user started and that is still open (boxed as the
 * first commit's node hands it on), [navigateUp] leaves.
 */
@Composable
fun PollEditScreen(state: PollEditState, onEditPoll: (UserId) -> Unit, navigateUp: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = navigateUp) { Text("←") }
            Text(stringResource(R.string.room_details_poll_history), style = MaterialTheme.typography.titleLarge)
        }
        Row {
            TextButton(onClick = { state.selectFilter(PollHistoryFilter.Ongoing) }, enabled = state.filter != PollHistoryFilter.Ongoing) {
                Text(stringResource(R.string.poll_history_ongoing))
            }
            TextButton(onClick = { state.selectFilter(PollHistoryFilter.Past) }, enabled = state.filter != PollHistoryFilter.Past) {
                Text(stringResource(R.string.poll_history_past))
            }
        }
        if (state.polls.isEmpty()) Text(stringResource(R.string.poll_history_empty))
        for (poll in state.polls) {
            val isMine = poll.sender == state.currentUserId
            PollView(poll.eventId, poll.body.orEmpty(), poll.poll, isMine, state.timelineState)
            if (isMine && poll.poll.endTime == null) {
                TextButton(onClick = { onEditPoll(UserId(poll.eventId)) }) { Text(stringResource(R.string.action_edit)) }
            }
        }
    }
}
