/*
 * Implements a two-argument suspend lambda as a hand-written state machine. invoke builds a fresh
 * copy bound to the receiver scope through create and runs its invokeSuspend. That makes one
 * suspending call to one of the node's handlers, chosen by variant. label is set to 1 before the
 * call, so a later resumption only checks the result for failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that hands the node's handlers either the packed position (variant 0)
 * or the direction-adjusted component along the node's axis (variant 1).
 */
class ScrollSuspendLambda(
    val node: UserInputController,
    val packedValue: Long,
    completion: Resumable?,
    val variant: Int,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * The value is 0 before the handler call and 1 after it. Resuming with any other value is
     * reported as an illegal state.
     */
    var label: Int = 0
    /**
     * The receiver scope is set by create and passed as the first argument of the handler.
     */
    var scope: Any? = null

    /**
     * Both variants copy node, packedValue and variant into a new instance whose scope is the
     * receiver. Variant 0 also covers itself; any other value builds variant 1.
     */
    override fun create(receiver: Any?, completion: Resumable?): Resumable {
        when (variant) {
            0 -> {
                val position = packedValue
                val lambda = ScrollSuspendLambda(node, position, completion, 0)
                lambda.scope = receiver
                return lambda
            }
            else -> {
                val position = packedValue
                val lambda = ScrollSuspendLambda(node, position, completion, 1)
                lambda.scope = receiver
                return lambda
            }
        }
    }

    /**
     * Every invocation runs on a fresh instance, so label and scope never carry over between runs.
     * The handler's result or the suspended marker is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        val receiver = p1 as CoroutineScope?
        val completion = p2 as Resumable?
        return when (kind) {
            0 -> (create(receiver, completion) as ScrollSuspendLambda).invokeSuspend(unit)
            else -> (create(receiver, completion) as ScrollSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var outcome: Any? = Unit
        val position = packedValue
        val target = node
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A resume with label 1 only rethrows a failed result and then returns Unit.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = scope as CoroutineScope?
                    val tn = target.leftHandler
                    val value = OffsetBox(position)
                    label = 1
                    // A suspended marker from the handler means it will resume this lambda later.
                    // Otherwise it finished synchronously and the outcome stays Unit.
                    if (tn.invoke(launchScope, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = scope as CoroutineScope?
                    val tn = target.rightHandler
                    // The packed value is scaled by -1 when reverse is set, then only the
                    // component along the axis is kept. For example, packed (3, 4) with reverse on
                    // a vertical axis gives -4.
                    val delta = VectorMath.scale(position, if (target.reverse) -1.0f else 1.0f)
                    val axis = target.inputScope
                    val scrollVector = if (axis == ScrollAxis.Vertical) {
                        VectorMath.yOf(delta)
                    } else {
                        VectorMath.xOf(delta)
                    }
                    // label is stored before the call so a resumption takes the state-1 path.
                    label = 1
                    if (tn.invoke(launchScope, scrollVector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
