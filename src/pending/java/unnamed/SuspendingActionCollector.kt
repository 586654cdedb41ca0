/*
 * Runs as a suspending scope block that casts the holder's owner to AppDataSource, then for
 * caseIndex 0 stores ActionSource0's enabled value as the primary flag and otherwise stores
 * ActionSource1's value as the secondary flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingActionCollector(
    val holder: ActionHolder,
    val source: ActionSource,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            val owner = holder.owner as Logger3
            val enabled = (source as ActionSource0).enabled
            (owner as AppDataSource).setPrimaryFlag(enabled)
        } else {
            val owner = holder.owner as Logger3
            val enabled = (source as ActionSource1).enabled
            (owner as AppDataSource).setSecondaryFlag(enabled)
        }
    }
}
