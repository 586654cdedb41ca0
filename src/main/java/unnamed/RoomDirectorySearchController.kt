package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.RoomDescription
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.VectorDiff
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch
import timber.log.Timber

/**
 * The room directory's search over the SDK's (RoomDirectorySearchView's controller): the public rooms whose name holds
 * the query, a page at a time, followed as the SDK's results change, for as long as the presenter's scope lives.
 */
class RoomDirectorySearchController(
    private val search: RoomDirectorySearch,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    private val state = MutableStateFlow(ItemsState(emptyList<RoomDescription>(), false))
    private val entries = mutableListOf<RoomDescription>()

    /** Whether a page is loading: its rooms are shown once it has loaded, together with whether more are left. */
    private var loadingPage = false

    /** The rooms found so far, and whether more are left to load (ConditionFlow kind 17 maps them for the screen). */
    @JvmField
    val results: Flow<ItemsState> = state

    init {
        val handle = search.results { updates ->
            synchronized(entries) {
                updates.forEach { apply(entries, it) }
                if (!loadingPage) state.value = ItemsState(entries.toList(), state.value.hasMoreToLoad)
            }
        }
        scope.coroutineContext[Job]?.invokeOnCompletion {
            handle.cancel()
            search.close()
        }
    }

    /** Searches anew (all public rooms, for an empty query); its first page loads. */
    suspend fun updateQuery(query: String?) = loadPage(true) { search.search(query?.trim()?.ifEmpty { null }, BATCH_SIZE, null) }

    /** Loads the next page of the search's results. */
    suspend fun loadMore() = loadPage(false) { search.nextPage() }

    private suspend fun loadPage(first: Boolean, load: suspend () -> Unit) = withContext(dispatcher) {
        val before = synchronized(entries) {
            loadingPage = true
            if (first) 0 else entries.size
        }
        var more = state.value.hasMoreToLoad
        try {
            load()
            // A page short of the batch is the last one.
            more = synchronized(entries) { entries.size - before >= BATCH_SIZE }
        } finally {
            synchronized(entries) {
                loadingPage = false
                state.value = ItemsState(entries.toList(), more)
            }
        }
    }

    private fun apply(rooms: MutableList<RoomDescription>, update: RoomDirectorySearchEntryUpdate) {
        when (update.kind) {
            VectorDiff.APPEND -> rooms.addAll(update.rooms)
            VectorDiff.CLEAR -> rooms.clear()
            VectorDiff.PUSH_FRONT -> rooms.add(0, update.rooms[0])
            VectorDiff.PUSH_BACK -> rooms.add(update.rooms[0])
            VectorDiff.POP_FRONT -> rooms.removeFirstOrNull()
            VectorDiff.POP_BACK -> rooms.removeLastOrNull()
            VectorDiff.INSERT -> rooms.add(update.index, update.rooms[0])
            VectorDiff.SET -> rooms[update.index] = update.rooms[0]
            VectorDiff.REMOVE -> rooms.removeAt(update.index)
            VectorDiff.TRUNCATE -> while (rooms.size > update.index) rooms.removeAt(rooms.lastIndex)
            VectorDiff.RESET -> {
                rooms.clear()
                rooms.addAll(update.rooms)
            }
        }
    }

    private companion object {
        const val BATCH_SIZE = 20
    }
}

/**
 * The room directory's next page (RoomDirectorySearchView's effect on its load-more flag, kind 25): once the flag is
 * set (ClearSearch), the next page loads and the flag is cleared.
 */
class VisibilityEffect(
    private val controller: RoomDirectorySearchController,
    private val loadMore: MutableValue,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadMore.value != true) return
        runCatching { controller.loadMore() }.onFailure { Timber.w(it, "The room directory's next page failed") }
        loadMore.setValue(false)
    }
}
