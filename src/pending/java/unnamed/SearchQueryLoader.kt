/*
 * Refreshes mention suggestions from the query held in Compose state. A disabled feature or a
 * blank normalized query clears the suggestion state and stops. A query that differs from the last
 * one searched is debounced for 250 ms and checked again. Filtering then runs on the repository's
 * sync dispatcher, and the results, the selected index and the context-menu position are written
 * back. A ServerRequest goes to the sink for the first item of a new query, or for the fallback
 * item when the earlier selection has dropped out.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableList

suspend fun loadSearchQuery(
    sink: EventSink,
    repository: TimelineEventPresenter,
    enabledState: MutableState<Boolean>,
    searchIndexesState: MutableState<InRoomSearchIndex?>,
    mentionSuggestionsState: MutableState<ImmutableList<SearchItem?>>,
    selectedMentionIndexState: MutableIntState,
    contextMenuPositionState: MutableState<Selection2?>,
    selectedMentionState: MutableState<String?>,
    mentionQueryState: MutableState<String>,
) {
    if (!enabledState.value) {
        TimelineEventPresenter.clearState(mentionSuggestionsState, selectedMentionIndexState, contextMenuPositionState, selectedMentionState)
        return
    }

    val query = VectorPathUtils.normalizeWithIndex(mentionQueryState.value).normalized
    if (query.isBlank()) {
        TimelineEventPresenter.clearState(mentionSuggestionsState, selectedMentionIndexState, contextMenuPositionState, selectedMentionState)
        sink.onResult(ClearSuggestions)
        return
    }

    val queryChanged = query != selectedMentionState.value
    if (queryChanged) {
        // Debounce typing before running the search.
        delay(250)
        if (!enabledState.value) return

        // The query may have been edited or cleared during the delay, so it is read and normalized
        // again.
        val settledQuery = VectorPathUtils.normalizeWithIndex(mentionQueryState.value).normalized
        if (settledQuery.isBlank()) {
            TimelineEventPresenter.clearState(mentionSuggestionsState, selectedMentionIndexState, contextMenuPositionState, selectedMentionState)
            sink.onResult(ClearSuggestions)
            return
        }
    }

    if (!enabledState.value) return

    // Without a search index the search is skipped and the suggestion state keeps its current
    // values.
    val activeQuery = searchIndexesState.value ?: return
    val sanitizedQuery = VectorPathUtils.normalizeWithIndex(mentionQueryState.value).normalized
    if (sanitizedQuery.isBlank()) return

    val previousSuggestions = mentionSuggestionsState.value
    val selectedIndex = selectedMentionIndexState.intValue
    // The id of the selected suggestion is kept so that the selection can follow that item into
    // the new list.
    val selectedMentionId = CollectionUtils.itemAt(selectedIndex, previousSuggestions)?.id
    val events = TimelineEventPresenter.flattenEvents(sink.events)
    val activeContextMenuPosition = contextMenuPositionState.value

    val (candidates, nextActiveContextMenuPosition) = withContext(
        repository.syncDispatcher.scope,
        MentionFilterLambda(
            activeQuery,
            events,
            sanitizedQuery,
            activeContextMenuPosition,
            queryChanged,
            null
        )
    ) as Pair<ImmutableList<SearchItem>, Selection2?>

    selectedMentionState.value = sanitizedQuery
    // On a new query or an empty result the index is 0. If the old id now sits at position 1, the
    // index is 1, and if the id is gone, it is 0. With no id at the old index, that index is
    // clamped, so 7 with 5 candidates gives 4.
    val scoreThreshold = if (!candidates.isEmpty() && !queryChanged) {
        if (selectedMentionId == null) {
            val maxSelectableIndex = candidates.size - 1
            selectedIndex.coerceIn(0, if (maxSelectableIndex >= 0) maxSelectableIndex else 0)
        } else {
            val matchedIndex = candidates.indexOf(SearchItem(selectedMentionId))
            if (matchedIndex >= 0) matchedIndex else 0
        }
    } else {
        0
    }
    mentionSuggestionsState.value = candidates
    selectedMentionIndexState.intValue = scoreThreshold
    contextMenuPositionState.value = nextActiveContextMenuPosition

    if (!candidates.isEmpty()) {
        if (queryChanged) {
            sink.onResult(ServerRequest(candidates[0].id))
            return
        }

        // This branch runs only for an unchanged query, and the index chosen above is 0 here.
        if (selectedMentionId != null && candidates.indexOf(SearchItem(selectedMentionId)) < 0) {
            sink.onResult(ServerRequest(candidates[scoreThreshold].id))
        }
    }
}
