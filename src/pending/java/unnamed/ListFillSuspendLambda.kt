/*
 * Runs one of two suspending jobs for owner, chosen by variant, as a resumable state machine.
 * Variant 0 asks owner.itemCounter for a count and turns it into a PlaceholderListState holding
 * that many PlaceholderItem entries. Variant 1 calls owner.stateStore.presentState(true) and
 * finishes with Unit. label records progress: it is 0 on the first call and 1 when resumed after a
 * suspension, at which point outcome holds the resumed value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ListFillSuspendLambda(
    val owner: Presenter2,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda2(1, completion), Function1<Continuation<*>, Any?> {

    var label = 0

    /**
     * Returns a fresh instance with the same owner and variant, so every invoke starts at label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<*> =
        when (variant) {
            0 -> ListFillSuspendLambda(owner, completion, 0)
            else -> ListFillSuspendLambda(owner, completion, 1)
        }

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as ListFillSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val counter = owner.itemCounter
                        label = 1
                        // If fetchCount suspends, this object is resumed later with the count as
                        // its result and enters at label 1, which skips the fetch.
                        outcome = counter.fetchCount(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // One placeholder entry per counted item.
                val count = (outcome as Number).toInt()
                val list = ArrayList<Any?>(count)
                for (i in 0 until count) {
                    list.add(PlaceholderItem)
                }
                PlaceholderListState(ListCopies.toImmutable(list))
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val store = owner.stateStore
                        label = 1
                        // The presentState result is not kept; only whether the call suspended
                        // matters here.
                        if (store.presentState(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
