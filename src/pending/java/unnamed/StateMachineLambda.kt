/*
 * Implements a three-argument suspending lambda whose behaviour is chosen by param. Branch 0 runs
 * an owner update, branch 1 checks readiness and may wait for an event, and the other two branches
 * inspect the current MachineState and may restart the owner. Each invoke creates a fresh instance
 * carrying owner and param, stores the second argument as the state snapshot and starts
 * invokeSuspend. label records where a suspended call resumes. Most paths end with a
 * TransitionWrapper whose CallbackWrapper code tells which path was taken; the last branch can
 * return NoOpResult instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class StateMachineLambda(
    val owner: StateMachineOwner,
    ph: Continuation<Any?>?,
    caseIndex: Int
) : SuspendLambda2(3, ph), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixed per instance and copied into each fresh instance by invoke; 0, 1, 2 and any other
     * value select the branches of invokeSuspend.
     */
    val param = caseIndex

    // Resume point of the suspended call in progress.
    var label = 0

    /**
     * Snapshot passed as the second invoke argument; branches 2 and above read its value as a
     * MachineState and require it to be non-null.
     */
    var state: StateSnapshot? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // The third argument is the caller's continuation. A new instance is made per call, so
        // separate invocations never share label or state.
        val continuation = p3 as Continuation<Any?>?
        val lambda = StateMachineLambda(owner, continuation, param)
        lambda.state = p2 as StateSnapshot?
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // Singleton states that branches 2 and above compare against.
        val a = mma.instance
        val a2 = MediaState.instance
        when (param) {
            0 -> {
                val invoke = state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(outcome)
                        val actions = owner.actions
                        // The snapshot is written back before each suspending call so that it is
                        // present when the lambda resumes at the next label.
                        state = invoke
                        label = 1
                        // If update suspends, the marker is returned and the lambda later resumes
                        // at label 1, which only checks the result before returning code 4.
                        if (actions.update(false, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(outcome)
                    else -> {
                        // Any label other than those this branch sets means resume arrived without
                        // a matching invoke; it is routed to Errors.illegalState.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return TransitionWrapper(CallbackWrapper(4))
            }
            1 -> {
                val checker = owner.readiness
                val invoke = state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(outcome)
                        // A locked owner ends branch 1 at once with code 5, without checking
                        // readiness.
                        if (owner.locked) {
                            return TransitionWrapper(CallbackWrapper(5))
                        }
                        state = invoke
                        label = 1
                        value = checker.check(this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(outcome)
                        // On resume, the readiness result arrives boxed in a ResultBox.
                        value = (outcome as ResultBox).value
                    }
                    2 -> {
                        try {
                            ResultChecks.throwIfFailure(outcome)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (_: Exception) {
                        }
                        return TransitionWrapper(CallbackWrapper(5))
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A FailedResult, null or false readiness gives code 5; only true goes on to wait.
                if (!NullableBooleans.orFalse((if (value is FailedResult) null else value) as Boolean?)) {
                    return TransitionWrapper(CallbackWrapper(5))
                }
                // Waits on checker.events through the filter lambda, bounded by a ten-second
                // duration. Any failure other than CancellationException is ignored, while
                // cancellation still propagates.
                try {
                    val events = checker.events
                    val filter = EventFilterLambda(events, 8)
                    val timeout = Durations.toDuration(10, DurationUnitKind.SECONDS)
                    val waiter = TimeoutLambda(timeout, null, filter)
                    val block = AwaitLambda(8, waiter)
                    state = invoke
                    label = 2
                    outcome = CoroutineRunners.runScoped(block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
                // Whether the wait ends normally, fails, or later resumes at label 2, branch 1
                // returns code 5.
                return TransitionWrapper(CallbackWrapper(5))
            }
            2 -> {
                val invoke = state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(outcome)
                        val pow = invoke!!.value as MachineState
                        // A state equal to either singleton, or any TerminalState, needs no
                        // restart and gives code 7.
                        if (pow == a2 || pow == a || pow is TerminalState) {
                            return TransitionWrapper(CallbackWrapper(7))
                        }
                        val actions = owner.actions
                        // A non-active state is restarted and reported as code 9; if the restart
                        // suspends, the lambda resumes at label 2.
                        if (pow !is ActiveState) {
                            state = invoke
                            label = 2
                            if (actions.restart(this) == suspended) {
                                return suspended
                            }
                            return TransitionWrapper(CallbackWrapper(9))
                        }
                        // An active state with its pending flag set is left alone while the owner
                        // is locked.
                        if (owner.locked && pow.pending) {
                            return TransitionWrapper(CallbackWrapper(7))
                        }
                        state = invoke
                        label = 1
                        if (actions.restart(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(outcome)
                    2 -> {
                        ResultChecks.throwIfFailure(outcome)
                        return TransitionWrapper(CallbackWrapper(9))
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Code 8 marks an active state that was restarted.
                return TransitionWrapper(CallbackWrapper(8))
            }
            else -> {
                val invoke = state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(outcome)
                        val current = invoke!!.value as MachineState
                        // This branch also treats IdleState as needing nothing and returns
                        // NoOpResult instead of a code.
                        if (current == a2 || current == a || current is TerminalState || current == IdleState.instance) {
                            return NoOpResult.instance
                        }
                        val actions = owner.actions
                        state = invoke
                        label = 1
                        if (actions.restart(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Code 11 follows a restart in this branch.
                return TransitionWrapper(CallbackWrapper(11))
            }
        }
    }
}
