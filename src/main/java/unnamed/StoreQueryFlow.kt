package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query of the lock screen service's state ([AutoLockController]) over a [snapshot] of it: kind 2, whether the lock
 * screen's set-up is still required (a PIN is mandatory in the lock screen's configuration and none is set), from the
 * snapshot's flow of whether a PIN is set.
 */
class StoreQueryFlow(private val kind: Int, private val snapshot: Flow<*>, private val store: AutoLockController) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        snapshot.collect { pinSet ->
            when (kind) {
                2 -> collector.emit(LockScreenDefaults.config().isPinMandatory && pinSet != true)
                else -> throw AssertionError(kind)
            }
        }
    }
}
