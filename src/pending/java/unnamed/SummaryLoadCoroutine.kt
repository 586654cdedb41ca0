/*
 * Provides two suspend helpers. One scrolls a list to an item index using the layout's current
 * density. The other reads a page of drafts through a temporary handle and destroys that handle
 * afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadSummary(scope: ScrollingScope, state: PageSource, offset: Int, pageSize: Int) {
    val itemScrollScope = ItemScrollScope(scope, state, 1)
    val density = state.layoutInfoState.value.density
    animateScrollToIndex(itemScrollScope, offset, pageSize, 100, density)
}

internal suspend fun RoomDraftStore.loadDrafts(pageSize: Int): Result<List<*>> {
    return try {
        val j = sdkHandle.W0()
        val drafts = try {
            // A null result becomes an empty list, so loadDrafts succeeds with zero drafts.
            j.g(pageSize).orEmpty()
                .map { it.convertRoom() }
        } finally {
            try {
                j.destroy()
            } catch (_: Throwable) {
                // Errors while destroying are ignored
            }
        }
        Result.success(drafts)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of being wrapped in a
        // failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
