/*
 * A two-argument suspend lambda that runs one flow collection between store and source, with the
 * direction chosen by kind. Kind 0 collects a snapshotFlow built from store into an EmitterAdapter
 * bound to source. Kind 1 collects source.updates, passed through DrawTextHelper.distinct, into an
 * EmitterAdapter bound to store. The two constructors differ only in argument order, and that
 * order alone sets kind, so create must call the matching one to keep the direction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import androidx.compose.runtime.snapshotFlow
import unnamed.RawFunction2 as BinaryFunction
import unnamed.RawContinuation as Continuation4

class FlowCollectCoroutine : SuspendLambdaBase, BinaryFunction {

    var label = 0
    val kind: Int
    val store: Store2
    val source: PollingHolder

    /**
     * The (source, store) order gives kind 1.
     */
    constructor(
        source: PollingHolder,
        store: Store2,
        continuation: Continuation4?
    ) : super(2, continuation) {
        kind = 1
        this.source = source
        this.store = store
    }

    /**
     * The (store, source) order gives kind 0.
     */
    constructor(
        store: Store2,
        source: PollingHolder,
        continuation: Continuation4?
    ) : super(2, continuation) {
        kind = 0
        this.store = store
        this.source = source
    }

    override fun create(value: Any?, continuation: Continuation4): Continuation4 {
        return when (kind) {
            0 -> FlowCollectCoroutine(store, source, continuation)
            else -> FlowCollectCoroutine(source, store, continuation)
        }
    }

    /**
     * Each invoke runs a new instance from label 0, so collection starts over instead of resuming
     * this object.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation4
        return when (kind) {
            0 -> (create(scope, continuation) as FlowCollectCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as FlowCollectCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // snapshotFlow re-runs its block when the snapshot state it read changes
                        // and emits each new value, which the adapter forwards to source.
                        val flow = snapshotFlow(
                            SuspendingCollector(
                                store,
                                0
                            )
                        )
                        val adapter = EmitterAdapter(21, source)
                        // label moves to 1 before collect, since collect suspends until the flow
                        // completes and the resume must land in the label 1 branch.
                        label = 1
                        if (flow.collect(adapter, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // This branch is reached only after collection ends: a failure from
                        // collect is rethrown, and otherwise the coroutine finishes with Unit.
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val updates = source.updates
                        // distinct wraps the polled updates before they are collected into store's
                        // adapter.
                        val flow = DrawTextHelper.distinct(PollingSource(updates, 28))
                        val adapter = EmitterAdapter(22, store)
                        label = 1
                        if (flow.collect(adapter, this) === suspended) {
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
                return unit
            }
        }

    }
}
