/*
 * Runs one of two suspend bodies picked by mode. Mode 0 reports whether a received count is
 * positive. Mode 1 waits 500 ms and then finishes with ResultBox(Unit). invoke copies the task
 * through create with the incoming argument and continuation, then drives the copy's
 * invokeSuspend. In mode 0, create writes the count into state before invokeSuspend reads it; in
 * mode 1, state instead tracks whether the delay has been started.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class DelayedCheckTask(
    arity: Int,
    private val mode: Int,
    completion: TaskContinuation?,
) : SuspendTask(arity, completion), SuspendBlock {

    // Holds the received count in mode 0 and the resume label otherwise
    private var state: Int = 0

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (mode) {
            0 -> {
                val task = DelayedCheckTask(2, 0, completion)
                // Example: invoke(3, c) stores 3 here, so invokeSuspend returns true, while 0 or a
                // negative count gives false.
                task.state = (value as Number).toInt()
                return task
            }
            else -> return DelayedCheckTask(2, 1, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                return state > 0
            }
            else -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before the delay so that when the delay resumes this task,
                        // invokeSuspend enters the state-1 branch and only checks the result.
                        state = 1
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ResultBox(Unit)
            }
        }
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        when (mode) {
            0 -> {
                val count = (coroutineScope as Number).toInt()
                return (this.create(count, continuation as TaskContinuation) as DelayedCheckTask).invokeSuspend(Unit)
            }
            else -> return (this.create(coroutineScope as CoroutineScope, continuation as TaskContinuation) as DelayedCheckTask).invokeSuspend(
                Unit
            )
        }
    }
}
