/*
 * Wraps one of two sync actions as a suspend function of a CoroutineScope, chosen by variant: a
 * delayed refresh that then joins the owner's runner job, or a single repository load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedSyncAction(
    val owner: SyncCoordinator,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 picks the delayed refresh and any other value picks the one-off load; the
        // scope argument is not used by either path.
        when (variant) {
            0 -> run()
            else -> runOnce()
        }
    }

    suspend fun run() {
        delay(5000L)
        owner.repository.refresh()
        val runner = owner.runner
        val job = runner.job
        // Join the running job, or start a new one and join it
        if (job != null && job.isActive) {
            runner.job!!.join()
        } else {
            // The new job is stored on the runner, so a later run that finds it active joins it
            // rather than launching another.
            val started = runner.scope.launch(block = RunnerBlock(runner, null, 20))
            runner.job = started
            started.join()
        }
    }

    suspend fun runOnce() {
        owner.repository.load()
    }
}
