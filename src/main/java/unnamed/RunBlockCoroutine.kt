/*
 * Runs block once as a two-argument suspend lambda. invoke makes a fresh instance and starts it,
 * and invokeSuspend calls block with that instance as its continuation. It finishes with Unit,
 * either at once or after block resumes it. kind is carried into every copy, but both of its
 * branches take the same steps.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

import unnamed.RawFunction2 as BinaryFunction
import unnamed.RawContinuation as Continuation4

class RunBlockCoroutine(
    val block: UnaryFunction,
    continuation: Continuation4?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), BinaryFunction {

    /**
     * Set to 0 before block is called and to 1 while waiting for its resume or after it; any other
     * value is reported through Errors.illegalState.
     */
    var label = 0

    /**
     * The incoming value is ignored; only the continuation, the same block and the same kind go
     * into the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val continuation = continuation as Continuation4
        return when (kind) {
            0 -> RunBlockCoroutine(block, continuation, 0)
            else -> RunBlockCoroutine(block, continuation, 1)
        }
    }

    /**
     * A new instance starts at label 0, so each invoke runs block again instead of resuming this
     * object.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation4
        return when (kind) {
            0 -> (create(scope, continuation) as RunBlockCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as RunBlockCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The outcome as the state machine reads it: the value, or the failure that throwOnFailure rethrows.
        @Suppress("NAME_SHADOWING") val result: Any? = result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull()
        val unit = Unit
        return when (kind) {
            0 -> {

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // A failure passed in is rethrown before label moves, so a failed start
                        // never reaches block.
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // label is set first so that, if block suspends, the resume lands in the
                        // label 1 branch.
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // This branch runs on resume after block suspended: a failure from block
                        // is rethrown here, and otherwise the call completes with Unit.
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            else -> {

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }
}
