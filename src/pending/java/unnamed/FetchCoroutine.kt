package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    private val source: ScreenModel,
    private val key: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // kind 0 refreshes the store with the key, any other kind hands the key to the service.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The cast throws ClassCastException unless the store is a DefaultStore.
            0 -> (source.store as DefaultStore).refresh(key)
            else -> source.service.handle(key)
        }
    }
}
