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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import timber.log.Timber

sealed interface CreatePollEvents {
    data class SetQuestion(val question: String) : CreatePollEvents

    data class SetAnswer(val index: Int, val answer: String) : CreatePollEvents

    data object AddAnswer : CreatePollEvents

    data object Save : CreatePollEvents
}

/**
 * A new poll of the room, or an edit of one the user sent ([editPollId]): its question and answers (one to choose), its
 * kind (votes shown or hidden until it ends), sent to the room's timeline; [onPollCreated] runs once it is sent. Its state is the first commit's CreatePollState; the
 * sink takes CreatePollEvents and the first commit's SetPollKind and RemoveAnswer.
 */
class CreatePollPresenter(
    private val room: JoinedRoom,
    /** The poll to edit (its start event), else null for a new poll. */
    private val editPollId: String? = null,
    private val onPollCreated: () -> Unit,
) {
    @Composable
    fun present(): CreatePollState {
        var question by remember { mutableStateOf("") }
        var answers by remember { mutableStateOf(listOf("", "")) }
        var pollKind by remember { mutableStateOf(DisclosureState.Disclosed) }
        val scope = rememberCoroutineScope()
        // An edit starts from the poll as sent: its question, answers and kind.
        LaunchedEffect(editPollId) {
            if (editPollId == null) return@LaunchedEffect
            room.liveTimeline.getEventItem(editPollId)
                .onSuccess { item ->
                    question = item.body.orEmpty()
                    answers = item.poll.answers.map { it[1] }
                    pollKind = if (item.poll.disclosed) DisclosureState.Disclosed else DisclosureState.Undisclosed
                }
                .onFailure { Timber.e(it, "Failed to load the poll to edit") }
        }
        val filled = answers.map { it.trim() }.filter { it.isNotEmpty() }
        val canSave = question.isNotBlank() && filled.size >= MIN_ANSWERS
        val sink: (Any) -> Unit = { event ->
            when (event) {
                is CreatePollEvents.SetQuestion -> question = event.question
                is CreatePollEvents.SetAnswer -> answers = answers.toMutableList().also { it[event.index] = event.answer }
                CreatePollEvents.AddAnswer -> if (answers.size < MAX_ANSWERS) answers = answers + ""
                is RemoveAnswer -> if (answers.size > MIN_ANSWERS) answers = answers.filterIndexed { index, _ -> index != event.index }
                is SetPollKind -> pollKind = event.pollKind
                CreatePollEvents.Save -> if (canSave) {
                    scope.launch {
                        val disclosed = pollKind == DisclosureState.Disclosed
                        if (editPollId == null) {
                            room.liveTimeline.createPoll(question.trim(), filled, 1, disclosed)
                        } else {
                            room.liveTimeline.editPoll(editPollId, question.trim(), filled, 1, disclosed)
                        }
                            .onSuccess { onPollCreated() }
                            .onFailure { Timber.e(it, if (editPollId == null) "Failed to create the poll" else "Failed to edit the poll") }
                    }
                }
            }
        }
        return CreatePollState(
            if (editPollId == null) PollFormMode.New else PollFormMode.Edit, canSave, answers.size < MAX_ANSWERS, question, answers.toImmutableList(), pollKind, false, false, sink,
        )
    }

    private companion object {
        const val MIN_ANSWERS = 2
        const val MAX_ANSWERS = 20
    }
}

@Composable
fun CreatePollScreen(state: CreatePollState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.poll_create), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = { eventSink(CreatePollEvents.Save) }, enabled = state.canSave) {
                Text(stringResource(if (state.isEditMode) R.string.action_save else R.string.poll_create))
            }
        }
        OutlinedTextField(
            state.question, { eventSink(CreatePollEvents.SetQuestion(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.poll_question)) },
        )
        state.answers.forEachIndexed { index, answer ->
            OutlinedTextField(
                answer as String, { eventSink(CreatePollEvents.SetAnswer(index, it)) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.poll_answer, index + 1)) },
            )
        }
        TextButton(onClick = { eventSink(CreatePollEvents.AddAnswer) }, enabled = state.canAddAnswer) {
            Text(stringResource(R.string.poll_add_answer))
        }
    }
}
