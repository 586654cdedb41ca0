/*
 * Supplies frame timestamps to suspend callers, either from an Android Choreographer or from
 * another clock behind a gate. Choreographer callers resume from a posted frame callback and
 * unregister it if cancelled. Gated callers suspend while the gate is closed and are kept in the
 * gate's awaiters list, then forward to the wrapped clock.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0 is driven by a Choreographer; any other kind waits on a gate before delegating to another clock
class FrameClock private constructor(
    val kind: Int,
    val source: Any,
    val state: Any
) : FrameNanosClock {

    constructor(clock: FrameNanosClock) : this(1, clock, FrameGate(7))

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = when (kind) {
        0 -> {
            val dispatcher = state as UiDispatcher
            suspendCancellableCoroutine { continuation ->
                val callback = FrameResumeCallback(continuation, this@FrameClock, onFrame, 1)
                // When the dispatcher owns this choreographer, callbacks are batched under its
                // lock. The frameScheduled flag ensures only one dispatch callback is posted per
                // frame, however many callers wait.
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // Cancellation takes the callback out of the dispatcher's pending list, so a
                    // cancelled caller is not resumed with a frame.
                    continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
                }
            }
        }
        else -> {
            val gate = state as FrameGate
            // The gate is checked under its lock first, so an open gate forwards at once without
            // suspending.
            val open = synchronized(gate.lock) { gate.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.lock) {
                        gate.awaiters.add(continuation)
                    }
                    // A cancelled waiter is removed so the gate does not keep or resume a dead
                    // continuation.
                    continuation.invokeOnCancellation {
                        synchronized(gate.lock) { gate.awaiters.remove(continuation) }
                    }
                }
            }
            (source as FrameNanosClock).withFrameNanos(onFrame)
        }
    }
}
