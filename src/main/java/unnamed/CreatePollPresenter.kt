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

sealed interface CreatePollEvents {
    data class SetQuestion(val question: String) : CreatePollEvents

    data class SetAnswer(val index: Int, val answer: String) : CreatePollEvents

    data object AddAnswer : CreatePollEvents

    data object Save : CreatePollEvents
}

data class CreatePollFormState(
    val question: String,
    val answers: List<String>,
    /** A poll needs a question and at least two answers. */
    val canSave: Boolean,
    val created: Boolean,
    val errorMessage: String?,
    val eventSink: (CreatePollEvents) -> Unit,
)

/** A new poll of the room: its question and answers (one to choose, votes shown), sent to the room's timeline. */
class CreatePollPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): CreatePollFormState {
        var question by remember { mutableStateOf("") }
        var answers by remember { mutableStateOf(listOf("", "")) }
        var created by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val filled = answers.map { it.trim() }.filter { it.isNotEmpty() }
        val canSave = question.isNotBlank() && filled.size >= MIN_ANSWERS
        return CreatePollFormState(question, answers, canSave, created, errorMessage) { event ->
            when (event) {
                is CreatePollEvents.SetQuestion -> question = event.question
                is CreatePollEvents.SetAnswer -> answers = answers.toMutableList().also { it[event.index] = event.answer }
                CreatePollEvents.AddAnswer -> if (answers.size < MAX_ANSWERS) answers = answers + ""
                CreatePollEvents.Save -> if (canSave) {
                    errorMessage = null
                    scope.launch {
                        room.liveTimeline.createPoll(question.trim(), filled, 1, true)
                            .onSuccess { created = true }
                            .onFailure { errorMessage = it.message ?: it.toString() }
                    }
                }
            }
        }
    }

    private companion object {
        const val MIN_ANSWERS = 2
        const val MAX_ANSWERS = 20
    }
}

@Composable
fun CreatePollScreen(state: CreatePollFormState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.poll_create), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = { state.eventSink(CreatePollEvents.Save) }, enabled = state.canSave) { Text(stringResource(R.string.poll_create)) }
        }
        OutlinedTextField(
            state.question, { state.eventSink(CreatePollEvents.SetQuestion(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.poll_question)) },
        )
        state.answers.forEachIndexed { index, answer ->
            OutlinedTextField(
                answer, { state.eventSink(CreatePollEvents.SetAnswer(index, it)) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.poll_answer, index + 1)) },
            )
        }
        TextButton(onClick = { state.eventSink(CreatePollEvents.AddAnswer) }) { Text(stringResource(R.string.poll_add_answer)) }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
