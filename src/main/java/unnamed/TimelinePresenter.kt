package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** What the timeline screen asks of the room's timeline. */
sealed interface TimelineEvents {
    /** Loads earlier events, while there are any. */
    data object LoadMore : TimelineEvents

    /** Adds the user's reaction [key] to [eventId], or takes it back. */
    data class ToggleReaction(val key: String, val eventId: String) : TimelineEvents

    /** Removes the content of the event [eventId]. */
    data class Redact(val eventId: String, val reason: String? = null) : TimelineEvents

    /** The user's vote on the poll [pollStartId]: the answer [answerId]. */
    data class SelectPollAnswer(val pollStartId: String, val answerId: String) : TimelineEvents

    /** Ends the poll [pollStartId], once its creator asks. */
    data class EndPoll(val pollStartId: String) : TimelineEvents

    /** Pins the event [eventId] in the room, or unpins it when it is pinned. */
    data class TogglePin(val eventId: String) : TimelineEvents

    /** Ticks the item [index] of the user's checklist message [eventId], or unticks it: the message is edited. */
    data class ToggleChecklistItem(val eventId: String, val index: Int) : TimelineEvents

    /** The list came to rest with the item [firstIndex] (counted from the newest, 0) its newest visible one: a read receipt. */
    data class OnScrollFinished(val firstIndex: Int) : TimelineEvents
}

data class TimelineState(
    /** The timeline's items, oldest first. */
    val timelineItems: List<TimelineEntry>,
    val hasMoreToLoadBackwards: Boolean,
    val isPaginating: Boolean,
    /** The message of the last action that failed, until another action is taken. */
    val errorMessage: String?,
    /** The events pinned in the room, as its info lists them. */
    val pinnedEventIds: Set<String>,
    val eventSink: (TimelineEvents) -> Unit,
)

/**
 * A room's timeline as its screen shows it: the live timeline's items, followed as they change, and what the user
 * does to them (load earlier events, react, remove). An event removed in a vault room is unregistered from the vault
 * too, when the room's flow gives the vault's service ([vault]), and its usage read again ([vaultUsage]).
 */
class TimelinePresenter(
    private val room: JoinedRoom,
    private val vault: ClipboardHelper? = null,
    private val vaultUsage: VaultUsageRefreshNotifier? = null,
) {
    /** The room, as the first commit's read receipt (BackgroundWorkCoroutine.sendReadReceipt) reads it from the presenter. */
    val client: JoinedRoom get() = room

    @Composable
    fun present(): TimelineState {
        val timeline = room.liveTimeline
        val items by timeline.flow.collectAsState()
        val hasMoreToLoadBackwards by timeline.hasMoreToLoadBackwards.collectAsState()
        val info by room.roomInfo.collectAsState()
        val pinnedEventIds = info.pinnedEventIds.map { (it as EventId).eventId }.toSet()
        var isPaginating by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val lastReadReceipt = remember { mutableStateOf<EventId?>(null) }
        // Leaving the timeline marks the room fully read, in the session's scope, which outlives the room.
        DisposableEffect(room) {
            onDispose { room.session.sessionCoroutineScope.launch { DefaultMarkAsFullyRead(room.session)(room.roomId) } }
        }

        fun run(action: suspend () -> Result<*>) {
            errorMessage = null
            scope.launch { action().onFailure { errorMessage = it.message ?: it.toString() } }
        }

        return TimelineState(items, hasMoreToLoadBackwards, isPaginating, errorMessage, pinnedEventIds) { event ->
            when (event) {
                TimelineEvents.LoadMore -> if (!isPaginating && hasMoreToLoadBackwards) {
                    isPaginating = true
                    run { timeline.paginate(Direction.BACKWARDS).also { isPaginating = false } }
                }
                is TimelineEvents.ToggleReaction -> run { timeline.toggleReaction(event.key, event.eventId) }
                is TimelineEvents.Redact -> run {
                    timeline.redactEvent(event.eventId, event.reason).onSuccess {
                        if (vault != null && RoomTypes.isVault(info.creationRoomType)) deleteVaultFile(vault, event.eventId)
                    }
                }
                is TimelineEvents.SelectPollAnswer -> run { timeline.sendPollResponse(event.pollStartId, listOf(event.answerId)) }
                // The first commit's end-poll action (the component's DefaultEndPollAction).
                is TimelineEvents.EndPoll -> run { PollEventWaiter(room, null).awaitPollEnd(event.pollStartId) }
                // A public receipt: no file under src/main keeps the first commit's private-receipt preference.
                is TimelineEvents.OnScrollFinished -> room.roomCoroutineScope.launch {
                    BackgroundWorkCoroutine().sendReadReceipt(event.firstIndex, this@TimelinePresenter, ReceiptType.READ, items.asReversed(), lastReadReceipt)
                }
                is TimelineEvents.TogglePin ->
                    run { if (event.eventId in pinnedEventIds) room.unpinEvent(event.eventId) else room.pinEvent(event.eventId) }
                // The first commit's toggle of a checklist's item (the timeline presenter's ChecklistToggle): the item's
                // tick flips, and the message's text is written again with it.
                is TimelineEvents.ToggleChecklistItem -> {
                    val body = items.firstNotNullOfOrNull { (it as? EventEntry)?.event?.takeIf { item -> item.eventId == event.eventId }?.body }
                    val checklist = body?.let { SpellingLookup.lookup(it) }
                    val item = checklist?.suggestions?.getOrNull(event.index)
                    if (item != null) {
                        checklist.suggestions[event.index] = SpellingSuggestion(!item.checked, item.text)
                        run { timeline.editMessage(event.eventId, SpellingLookup.render(checklist.text, checklist.suggestions)) }
                    }
                }
            }
        }
    }

    /**
     * Stands in for the first commit's removal of a vault file's index once its event is redacted (SuspendActionTask
     * case 14, pending with that class's other cases, as its caller TimelineEventPresenter is): the vault's DELETE of the
     * room's file [eventId]; the usage is read again when it is done, a refusal is logged.
     */
    private suspend fun deleteVaultFile(vault: ClipboardHelper, eventId: String) {
        val result = withContext(Dispatchers.IO) { vault.deleteFile(room.roomId, eventId) }
        if (result is ApiSuccess) {
            vaultUsage?.refresh()
        } else if (result is ApiFailure) {
            Timber.tag("VaultApi").w("Failed to delete vault file index: roomId=%s eventId=%s error=%s", room.roomId, eventId, result.error)
        }
    }
}
