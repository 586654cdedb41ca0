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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.launch

/** What the report-a-message screen asks, as the first commit's report handler (PermissionsGranted kind 3) takes it. */
sealed interface ReportEvent

/** The reason typed. */
data class ReportTextChanged(val value: String) : ReportEvent

/** Blocks the message's sender with the report, or not. */
data object ReportToggleEvent : ReportEvent

/** Sends the report. */
data object ReportSubmitEvent : ReportEvent

/** Forgets the report's outcome (its error, once seen). */
data object ReportCancelEvent : ReportEvent

data class ReportMessageState(
    val reason: String,
    val blockUser: Boolean,
    /** The report's progress: Uninitialized until sent, then Loading, Success or Failure. */
    val result: AsyncAction,
    val eventSink: (ReportEvent) -> Unit,
)

/**
 * Reporting a message of the room ([eventId], sent by [senderId]) to the homeserver's admins with the user's reason,
 * blocking the sender with it when asked (the Matrix layer's JoinedRoom.reportContent).
 */
class ReportMessagePresenter(private val room: JoinedRoom, private val eventId: String, private val senderId: String) {
    @Composable
    fun present(): ReportMessageState {
        var reason by remember { mutableStateOf("") }
        var blockUser by remember { mutableStateOf(false) }
        var result by remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val scope = rememberCoroutineScope()
        return ReportMessageState(reason, blockUser, result) { event ->
            when (event) {
                is ReportTextChanged -> reason = event.value
                ReportToggleEvent -> blockUser = !blockUser
                ReportSubmitEvent -> {
                    result = AsyncAction.Loading
                    scope.launch {
                        val outcome = room.reportContent(eventId, reason.trim().ifEmpty { null }, senderId.takeIf { blockUser })
                        result = outcome.fold({ AsyncAction.Success(it) }, { AsyncAction.Failure(it) })
                    }
                }
                ReportCancelEvent -> result = AsyncAction.Uninitialized
            }
        }
    }
}

/** The report-a-message screen: the reason, whether to block the sender, and Send. */
@Composable
fun ReportMessageScreen(state: ReportMessageState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.report_content_title), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            state.reason, { state.eventSink(ReportTextChanged(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.report_content_hint)) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.report_content_block_user), Modifier.weight(1f))
            Switch(state.blockUser, { state.eventSink(ReportToggleEvent) })
        }
        Button(onClick = { state.eventSink(ReportSubmitEvent) }, enabled = state.result != AsyncAction.Loading) {
            Text(stringResource(R.string.action_send))
        }
        (state.result as? AsyncAction.Failure)?.let {
            Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error)
        }
    }
}
