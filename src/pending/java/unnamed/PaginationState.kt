/*
 * Holds pagination status for a sync controller. The observed controller stream, the session scope
 * and SyncState.Idle are passed through a chain of helper calls to form state, and mappedState
 * maps that through StateMapper. Each load runs PaginationWork on the given dispatcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaginationState(
    val syncController: SyncController,
    val dispatcher: CoroutineDispatcher,
    scope: SessionScope
) {
    val active = AtomicBoolean(true)
    val state = ojh.D(
        ojh.j(
            TransformedFlow(
                MappedFlow(
                    ojh.a(ojh.b(CallbackBlock(StateObserverBlock(syncController, null, 27), null, 1)), Int.MAX_VALUE),
                    28
                ),
                PaginationStateBlock(2, 0, null),
                3
            )
        ),
        scope,
        fge.a,
        SyncState.Idle
    )
    val mappedState = mapState(state, StateMapper(4))

    suspend fun loadForward(): Result<Any?> {
        // Forward loading uses PaginationWork variant 0, and loadBackward passes 1.
        return withContext(dispatcher, PaginationWork(this, null, 0))
    }

    suspend fun loadBackward(): Result<Any?> {
        return withContext(dispatcher, PaginationWork(this, null, 1))
    }
}
