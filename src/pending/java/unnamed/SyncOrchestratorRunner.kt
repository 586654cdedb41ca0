package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Responsible for running the sync process,
 * as well as setting up all necessary listeners for periodic sync.
 *
 * This implements a debounced flow approach:
 * - Triggers on: app lifecycle changes, network state changes, or pagination state changes
 * - Uses 100ms debouncing to batch rapid pagination state changes
 */
class SyncOrchestratorRunner(private val outer: SyncOrchestrator) {
    /**
     * Runs until cancelled, and every Connected emission starts a full reload, not only the first
     * one.
     */
    suspend fun observeNetwork() {
        outer.networkMonitor.networkState.collect { networkState ->
            // react to network going from offline to online
            if (networkState is NetworkState.Connected) {
                outer.loadInitialBatch()
            }
        }
    }

    /**
     * Observes all signals that indicate the app/network state changed.
     * We don't load more, we only refresh the existing content
     *
     * This includes:
     * - App lifecycle changes
     * - Network state changes
     * - Pagination state changes
     */
    suspend fun observeAppState() {
        Logger.setTag("SyncOrchestrator")
        Logger.i("start observing the app and network state")

        // Launched in outer.scope so these collectors run alongside the collect below, which keeps
        // this function suspended.
        outer.scope.launch {
            observeFilteredState()
        }

        outer.scope.launch {
            observeNetwork()
        }

        val foregroundService = outer.foregroundService
        // The values are ignored downstream; this flow only makes the combine below emit again
        // when any lifecycle flag changes.
        val appLifecycle = combine(
            foregroundService.resumed,
            foregroundService.started,
            foregroundService.visible,
            foregroundService.focused,
        ) { resumed, started, visible, focused ->
            listOf(resumed, started, visible, focused)
        }

        // combine emits nothing until pagination, network and lifecycle have each emitted at least
        // once.
        combine(
            outer.paginationState.state.debounce(100.milliseconds),
            outer.networkMonitor.isOnline,
            appLifecycle,
        ) { state, isOnline, _ ->
            state.takeIf {
                // Reload only when online and loaded, and only if older pages remain or no newer
                // page is pending.
                isOnline && it is LoadedState.Loaded<*> && (it.canLoadMore || !it.canLoadAfter)
            }
        }
            .filterNotNull()
            .debounce { 100.milliseconds }
            .onEach {
                Logger.i { "observed event from $it" }
            }
            .collect {
                Logger.i { "do a full reload" }
                outer.loadInitialBatch()
            }
    }

    /**
     * Observes the filtered events (user messages) flow.
     */
    suspend fun observeFilteredState() {
        outer.paginationState.state
            .filterIsInstance<LoadedState.Loaded<*>>()
            .collect { state ->
                val allEventCount = state.events.size
                val filteredEventCount = state.filteredEvents.size
                Logger.i { "filteredState: ${allEventCount}/${filteredEventCount}" }

                // The empty check comes first, so an empty stream is reloaded rather than paged
                // backward.
                if (allEventCount == 0) {
                    Logger.i { "event stream is empty, assume it must be restored..." }
                    outer.loadInitialBatch()
                } else if (filteredEventCount == 0 && state.canLoadMore) {
                    // every event of the page was filtered out, so page further back
                    Logger.i { "page could be empty on filter, load more" }
                    // Skipped when canLoadMore is false, so a fully filtered stream with no older
                    // pages stays as it is.
                    outer.paginationState.loadBackward()
                }
            }
    }

    /**
     * Performs initial sync when stream is empty.
     * This ensures we have content to display before entering reactive loop.
     */
    suspend fun initialSync() {
        Logger.setTag("SyncOrchestrator")
        Logger.i("performing initial sync attempt")

        // try to load a page with the backward pagination
        outer.paginationState.loadBackward()

        // wait until the stream is loaded, then start the periodic sync
        outer.paginationState.state
            .first { it is LoadedState.Loaded<*> }

        // Starts only after a Loaded state was seen, and initialSync returns without waiting for
        // it.
        outer.scope.launch {
            observeAppState()
        }
    }
}
