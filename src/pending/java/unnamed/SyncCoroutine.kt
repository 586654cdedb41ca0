/*
 * Runs one of three sync steps, chosen by kind, against a shared SyncStateHolder. The holder's
 * events flow reports progress, and its latest field keeps the last fetched result. The untyped
 * argument is cast differently for each kind, so a caller that passes the wrong type gets a
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SyncCoroutine(
    private val kind: Int,
    private val state: SyncStateHolder
) : suspend (Any?) -> Unit {

    // kind 0 publishes the cached snapshot, fetches and collects the result,
    // kind 1 hands a list to the store on its dispatcher, any other kind republishes a snapshot.
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val events = state.events
                val source = state.source
                @Suppress("UNCHECKED_CAST")
                val collector = value as FlowCollector<Any?>
                val cached = source.getCached()
                // A cached value is shown as ready at once while the fetch runs; without one, the
                // events flow reports loading.
                if (cached != null) {
                    events.emit(DataReady(cached))
                } else {
                    events.emit(DataLoading(null))
                }
                // On success, latest is updated before the collector sees the result. A failure
                // goes only to the events flow, so the collector receives nothing.
                source.fetch().fold(
                    onSuccess = { result ->
                        state.latest = result
                        collector.emit(result)
                    },
                    onFailure = { error ->
                        events.emit(DataFailed(null, error))
                    }
                )
            }

            1 -> {
                val items = value as List<*>
                val store = state.store
                // withContext suspends until StoreTask finishes on the store's background
                // dispatcher, so this step returns only after the list has been handled.
                withContext(store.dispatchers.background, StoreTask(store, items, 4))
            }

            else -> {
                val snapshot = value as SyncSnapshot
                state.events.emit(DataReady(snapshot))
            }
        }
    }
}
