/*
 * Acts as a flow collector that restarts one action per emitted value. Each emit cancels the job
 * stored in index and waits for it to finish. It then launches InvokeThenSignal with the new value
 * undispatched, so the new run starts on the current thread until its first suspension. Mode 0
 * cancels with ReadyEvent and passes 0; any other mode uses ErrorEvent and passes 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CallStateCollector2(
    val index: FlowValueHolder,
    val scope: CoroutineScope,
    val block: CollectAction,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> handle1(value)
            else -> handle2(value)
        }
    }

    private suspend fun handle1(value: Any?) {
        // Cancel the previous run and wait for it before starting the next one
        val previousJob = index.job as Job?
        if (previousJob != null) {
            previousJob.cancel(ReadyEvent())
            // Joining before launching means the old run has fully finished before the new one
            // replaces index.job.
            previousJob.join()
        }

        index.job = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = InvokeThenSignal(block, value, scope, null, 0)
        )
    }

    private suspend fun handle2(value: Any?) {
        val previousJob = index.job as Job?
        if (previousJob != null) {
            previousJob.cancel(ErrorEvent())
            previousJob.join()
        }

        index.job = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = InvokeThenSignal(block, value, scope, null, 1)
        )
    }
}
