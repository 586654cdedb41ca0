package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** What the checklist screen shows: the title and items typed, what may be done with them, and where events go. */
class ChecklistState(
    val title: String,
    val items: ImmutableList<ChecklistDraftItem>,
    val canAdd: Boolean,
    val canRemove: Boolean,
    val canSubmit: Boolean,
    val submitting: Boolean,
    /** Whether the last send failed. */
    val error: Boolean,
    /** False while an edited checklist's text loads. */
    val enabled: Boolean,
    val isEdit: Boolean,
    val eventSink: (ChecklistEvent) -> Unit,
)

/**
 * The checklist screen's presenter (the room component's ChecklistPresenter, over the joined room [client]): the title
 * and items of a new checklist, or of the checklist message [target] names, edited through the first commit's
 * handleEvents (ChecklistEventHandler), whose send (CoroutineStateMachine kind 10) posts the checklist's text to the
 * room or replaces the edited message's, then calls [source] (the node's dismissal).
 */
class ChecklistPresenter(
    @JvmField val client: ClientHolder,
    @JvmField val source: Function0<*>,
    @JvmField val target: NodeInputsState,
) {
    @Composable
    fun composeEditor(): ChecklistState {
        val room = client as JoinedRoom
        val title = remember { mutableStateOf("") }
        val draftItems = remember { mutableStateOf<ImmutableList<ChecklistDraftItem>>(persistentListOf(ChecklistDraftItem("", false))) }
        val error = remember { mutableStateOf(false) }
        val submitting = remember { mutableStateOf(false) }
        val enabled = remember { mutableStateOf(target.eventId == null) }
        LaunchedEffect(target.eventId) {
            val eventId = target.eventId ?: return@LaunchedEffect
            room.liveTimeline.getEventItem(eventId).getOrNull()?.body?.let { SpellingLookup.lookup(it) }?.let { checklist ->
                title.value = checklist.text
                draftItems.value = checklist.suggestions.map { ChecklistDraftItem(it.text, it.checked) }.toImmutableList()
            }
            enabled.value = true
        }
        val scope = rememberCoroutineScope()
        val items = draftItems.value
        // At most 20 items, as a poll's answers; one at least.
        val canAdd = items.size < 20
        val canRemove = items.size > 1
        val canSubmit = title.value.isNotBlank() && items.any { it.text.isNotBlank() }
        val handler = ChecklistEventHandler(this, canAdd, canRemove, canSubmit, ArrayList(items), scope, enabled, title, error, draftItems, submitting)
        return ChecklistState(title.value, items, canAdd, canRemove, canSubmit, submitting.value, error.value, enabled.value, target.eventId != null) {
            handler.invoke(it)
        }
    }

    /** Sends [text] as a new checklist, or as the edited checklist's new text; the failure, if any. */
    suspend fun send(text: String): Throwable? {
        val timeline = (client as JoinedRoom).liveTimeline
        val eventId = target.eventId
        return (if (eventId == null) timeline.sendMessage(text) else timeline.editMessage(eventId, text)).exceptionOrNull()
    }
}
