/*
 * Nested-scroll hooks that hand leftover scroll and fling amounts to clock while enabled.
 * postScroll converts and flips the available amount and offers it to clock's dragMutex, then
 * flips the remainder back and converts it with toVelocity. postFling asks clock to settle the
 * leftover fling and returns available minus what settle returns.
 */
package unnamed
import unnamed.RawContinuation as Continuation4

class ElapsedTimeSource(
    val clock: MutableState2,
    var enabled: Boolean
) : ElapsedTimeSourceBase {

    override fun postScroll(consumed: Long, source: Int, available: Long): Long {
        // Returning 0 reports nothing consumed, both while disabled and while the mutex is busy.
        if (!enabled) return 0

        val host = clock
        val mutex = host.dragMutex

        if (mutex.isBusy()) return 0

        val remaining = mutex.consume(host.flip(host.toDelta(available)))
        return host.toVelocity(host.flip(remaining))
    }

    override fun postFling(consumed: Long, available: Long, completion: Continuation4): Any? {
        var remaining = available
        val continuation: PostFlingContinuation
        // A set high label bit marks a resume of this call, so the bit is cleared and the
        // continuation is reused; otherwise completion is wrapped in a new PostFlingContinuation.
        if (completion is PostFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = PostFlingContinuation(this, completion as BaseContinuation)
        }
        var result = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = continuation.label
        val settled: Long
        var delta: Long
        // Labels 1 and 2 both restore the saved available value and take settle's packed result.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                remaining = continuation.savedAvailable
                ResultChecks.throwOnFailure(result)
                settled = (result as PackedVector).packed
            } else {
                remaining = continuation.savedAvailable
                ResultChecks.throwOnFailure(result)
                settled = (result as PackedVector).packed
            }
            delta = PackedVector.minus(remaining, settled)
        } else {
            ResultChecks.throwOnFailure(result)
            // When disabled the result is PackedVector(0), and while clock isDragging settle is
            // skipped and available is returned whole.
            delta = 0L
            if (enabled) {
                val host = clock
                val frameTime: Long
                if (host.isDragging) {
                    frameTime = 0L
                } else {
                    // available is saved on the continuation because a suspended settle resumes
                    // through the label 1 branch, where only saved fields remain.
                    continuation.savedAvailable = remaining
                    continuation.label = 1
                    result = host.settle(remaining, continuation)
                    if (result === suspended) {
                        return suspended
                    }
                    frameTime = (result as PackedVector).packed
                }
                delta = PackedVector.minus(remaining, frameTime)
            }
        }
        return PackedVector(delta)
    }
}
