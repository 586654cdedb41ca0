/*
 * Runs one of three single-step suspend actions on a SyncController, picked by mode. Mode 0
 * disables its toggle service, mode 1 enables it, and mode 2 asks its refresher to refresh. create
 * copies the controller and mode into a fresh task, and invoke runs that copy's invokeSuspend from
 * label 0. Each action sets label to 1 before calling the suspending service, so a later resume
 * only checks the result.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class SuspendCollectTask(
    private val controller: SyncController,
    completion: TaskContinuation?,
    private val mode: Int,
) : SuspendTask(2, completion), SuspendBlock {

    /**
     * 0 before the service call and 1 after it; any other value reaches the resume-before-invoke
     * failure.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val controller = this.controller
        // The three branches differ only in the mode they pass on, so the copy keeps this task's
        // action.
        return when (mode) {
            0 -> SuspendCollectTask(controller, completion, 0)
            1 -> SuspendCollectTask(controller, completion, 1)
            else -> SuspendCollectTask(controller, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit, so Unit is returned when the service call completes without suspending
        // or when the task resumes at label 1.
        var outcome: Any? = Unit
        val controller = this.controller
        when (mode) {
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The cast fails with a ClassCastException if the controller's toggle is
                        // not a ToggleService.
                        val toggle = controller.toggle as ToggleService
                        label = 1
                        if (toggle.setEnabled(false, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        // If Errors.fail returns instead of throwing, the task returns null.
                        outcome = null
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val toggle = controller.toggle as ToggleService
                        label = 1
                        if (toggle.setEnabled(true, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The same cast rule applies here: the refresher must be a RefreshService.
                        val refresher = controller.refresher as RefreshService
                        label = 1
                        if (refresher.refresh(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Like the other tasks, invoke always runs a new copy, so this instance's label stays at its
     * current value.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (this.create(coroutineScope as CoroutineScope, continuation as TaskContinuation) as SuspendCollectTask).invokeSuspend(
            Unit
        )
    }
}
