package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * The first commit's create-poll presenter (StateWrapper kind 1, its events PresenterEventHandler case 1) for a room:
 * [mode] NewPoll or EditPoll (the poll's start event), [onFinished] once the poll is saved or the form is left. It saves
 * through the room's PollRepository; the composer context (analytics) is not read.
 */
fun createPollPresenter(room: JoinedRoom, mode: PollMode, onFinished: () -> Unit): StateWrapper =
    StateWrapper(PollRepository(room), null, null, onFinished, mode, 1)

@Composable
fun CreatePollScreen(state: CreatePollState, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back asks first where the form has changes (the presenter's Confirm), else leaves.
            TextButton(onClick = { eventSink(Confirm.INSTANCE) }) { Text("←") }
            Text(stringResource(R.string.poll_create), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = { eventSink(Submit.INSTANCE) }, enabled = state.canSave) {
                Text(stringResource(if (state.isEditMode) R.string.action_save else R.string.poll_create))
            }
        }
        OutlinedTextField(
            state.question, { eventSink(SetQuestion(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.poll_question)) },
        )
        state.answers.forEachIndexed { index, answer ->
            OutlinedTextField(
                answer as String, { eventSink(EditOption(index, it)) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.poll_answer, index + 1)) },
            )
        }
        TextButton(onClick = { eventSink(AddOption.INSTANCE) }, enabled = state.canAddAnswer) {
            Text(stringResource(R.string.poll_add_answer))
        }
        // In edit mode the poll may be deleted, once confirmed (the presenter's ToggleAllowed: false asks, true deletes).
        if (state.isEditMode) {
            TextButton(onClick = { eventSink(ToggleAllowed(false)) }) { Text(stringResource(R.string.poll_delete)) }
        }
    }
    if (state.showDeleteConfirmation) {
        AlertDialog(
            onDismissRequest = { eventSink(Reset.INSTANCE) },
            text = { Text(stringResource(R.string.poll_delete_confirm)) },
            confirmButton = { TextButton(onClick = { eventSink(ToggleAllowed(true)) }) { Text(stringResource(R.string.poll_delete)) } },
            dismissButton = { TextButton(onClick = { eventSink(Reset.INSTANCE) }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
    if (state.showBackConfirmation) {
        AlertDialog(
            onDismissRequest = { eventSink(Reset.INSTANCE) },
            title = { Text(stringResource(R.string.dialog_title_discard)) },
            text = { Text(stringResource(R.string.dialog_unsaved_changes_message)) },
            confirmButton = { TextButton(onClick = { eventSink(Cancel.INSTANCE) }) { Text(stringResource(R.string.dialog_confirm_discard)) } },
            dismissButton = { TextButton(onClick = { eventSink(Reset.INSTANCE) }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
