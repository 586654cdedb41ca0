/*
 * Runs one flow collection as a coroutine state machine. invoke builds a fresh instance through
 * create and starts it with invokeSuspend, which takes the list source's flow and collects it with
 * a RoomListCollector built from kind and roomList. The label field is the only state kept between
 * resumptions, and it moves from 0 to 1 just before collect. The three kind branches differ only
 * in the number passed to the collector.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that collects the list source's flow into the room list;
 * [kind] selects which collector variant is used.
 */
class CollectFlowLambda(
    @JvmField val source: ListSource,
    @JvmField val roomList: MutableRoomList,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda2(2, completion), Invokable2 {

    /**
     * Resume point: 0 before the first run and 1 once collection has started. Only invokeSuspend
     * changes it.
     */
    @JvmField
    var label = 0

    /**
     * Each new instance keeps the same kind, so the collector variant survives restarts.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> CollectFlowLambda(source, roomList, completion, 0)
        1 -> CollectFlowLambda(source, roomList, completion, 1)
        else -> CollectFlowLambda(source, roomList, completion, 2)
    }

    /**
     * Each invoke runs on a new instance from create, so label starts at 0 even if this instance
     * has already run. The scope argument is cast but not otherwise used.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CollectFlowLambda).invokeSuspend(Unit)

    /**
     * Label 0 starts collecting. The label is set to 1 before collect, so a resume after
     * suspension lands in the branch that only rethrows a failure. Returning COROUTINE_SUSPENDED
     * signals suspension. Any other label means resume was called before invoke.
     */
    override fun invokeSuspend(lastResult: Any?): Any? {
        // Stays Unit when collect finishes without suspending, so the caller sees completion
        // rather than suspension.
        var result: Any? = Unit
        when (kind) {
            0 -> {
                val coroutineSuspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // A failure passed in at the start is rethrown before any flow is
                        // requested.
                        ResultChecks.throwOnFailure(lastResult)
                        val flow = source.flow()
                        val collector = RoomListCollector(0, roomList)
                        // Set before collect so that, if collect suspends, the next invokeSuspend
                        // call lands in the label 1 branch. Without it, a resume would start a
                        // second collection.
                        label = 1
                        if (flow.collect(collector, this) === coroutineSuspended) {
                            result = coroutineSuspended
                        }
                    }
                    // When the suspended collect finishes, the result is only checked for failure,
                    // and the method then returns Unit.
                    1 -> ResultChecks.throwOnFailure(lastResult)
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            1 -> {
                val coroutineSuspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        val flow = source.flow()
                        val collector = RoomListCollector(1, roomList)
                        label = 1
                        if (flow.collect(collector, this) === coroutineSuspended) {
                            result = coroutineSuspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(lastResult)
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            else -> {
                val coroutineSuspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        val flow = source.flow()
                        val collector = RoomListCollector(2, roomList)
                        label = 1
                        if (flow.collect(collector, this) === coroutineSuspended) {
                            result = coroutineSuspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(lastResult)
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
        }
    }
}
