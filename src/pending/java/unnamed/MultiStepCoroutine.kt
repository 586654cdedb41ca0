/*
 * Runs one of three suspendable SyncController steps as a hand-written state machine. Variant 0
 * loads the initial data. Variant 1 waits on the start gate, then collects buffered settings
 * changes. Variant 2 returns an existing ReadyState, or prepares and then synchronizes. invoke
 * builds a fresh instance through create and starts it, and the state field records where a later
 * resume continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable step of [SyncController]; [variant] selects which step runs.
 */
class MultiStepCoroutine(
    @JvmField val owner: SyncController,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineStep(2, completion), TwoArgFunction {

    // Resume point of the running step
    @JvmField
    var state: Int = 0

    /**
     * The input is ignored and only owner and variant are copied, so each start begins at state 0;
     * any variant other than 0 or 1 becomes 2.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> MultiStepCoroutine(owner, completion, 0)
            1 -> MultiStepCoroutine(owner, completion, 1)
            else -> MultiStepCoroutine(owner, completion, 2)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant) {
            // The first argument is cast only to check its type, since create drops it.
            0 -> (create(o as FlowSink, o1 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)
            1 -> (create(o as CoroutineScope, o1 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var done: Any? = Unit
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // state is set before the call, so a resume after suspension goes to case
                        // 1, which only checks the result.
                        state = 1
                        if (SyncController.loadInitial(owner, this) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        // A state outside 0 and 1 means a resume arrived without a prior invoke.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            1 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val gate = owner.startGate
                        state = 1
                        if ((gate.pending as Awaitable).await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once the gate's await has finished, either without suspending or after
                // resuming into state 1.
                val stream = FlowOps.withBuffer(owner.settings().changes, -1)
                val collector = IndexedCollector(6, owner)
                state = 2
                // If collect finishes without suspending, the step ends with Unit. Otherwise state
                // 2 handles the resume, checks the result and returns Unit.
                if (stream.collect(collector, this) !== COROUTINE_SUSPENDED) {
                    return done
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val stateFlow = owner.stateFlow
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // A ReadyState ends the step at once, so no prepare or synchronize runs.
                        if (stateFlow.current() is ReadyState) {
                            return stateFlow.current()
                        }
                        try {
                            state = 1
                            if (owner.prepare(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Failures from prepare, whether thrown here or delivered on resume in
                            // state 1, are returned as ErrorState(-1, e) rather than thrown.
                            return ErrorState(-1, e)
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        return ErrorState(-1, e)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        // After synchronize has suspended, the resume value is its SyncResult.
                        return o as SyncResult
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                // Unlike prepare, synchronize is outside any try, so its failures propagate to the
                // caller.
                val result = SyncController.synchronize(owner, false, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return result as SyncResult
            }
        }
    }
}
