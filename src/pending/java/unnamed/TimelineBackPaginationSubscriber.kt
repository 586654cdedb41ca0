/*
 * Acts as the producer block of a callback-style channel that subscribes to timeline updates and
 * keeps each subscription open until the channel closes. For caseIndex 0 it subscribes a
 * back-pagination status listener through the native FFI while holding the Timeline's call
 * counter, turns the returned future into a SubscriptionHandle and passes a HandleCanceller as the
 * close action. Any other index logs, subscribes a TimelineDiffListener and closes with a
 * TimelineListenerCloser.
 */
package unnamed

import timber.log.Timber

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicLong

import org.gallarel.rustcomponents.sdk.Timeline
import org.gallarel.rustcomponents.sdk.l8

class TimelineBackPaginationSubscriber(
    val timelineInterface: Deferred2,
    val caseIndex: Int,
) : suspend (EventChannelScope) -> Unit {

    override suspend fun invoke(producer: EventChannelScope) {
        if (caseIndex == 0) {
            val listener = BackPaginationStatusListener(producer)
            val timeline = timelineInterface as Timeline
            var callCounter: AtomicLong
            var cleaner: ResourceCleaner
            var count: Long
            // Registers one more in-flight call unless the native object is gone
            do {
                callCounter = timeline.H
                cleaner = timeline.B
                count = callCounter.get()
                if (count == 0L) {
                    StateErrors.fail(Timeline::class.java.simpleName + " object has already been destroyed")
                    return
                }
                if (count == Long.MAX_VALUE) {
                    StateErrors.fail(Timeline::class.java.simpleName + " call counter would overflow")
                    return
                }
            } while (!callCounter.compareAndSet(count, count + 1L))
            val futureHandle = try {
                val pointer: Pointer = timeline.R0()
                NativeLibLoader.instance()
                    .uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(
                        pointer,
                        PaginationListenerConverter.INSTANCE.toHandle(listener)
                    )
            } finally {
                // Releases the count taken above, and whichever call brings it to zero runs the
                // cleaner, so the native object is released only after in-flight calls finish.
                if (callCounter.decrementAndGet() == 0L) {
                    cleaner.clean()
                }
            }
            val handle = l8.g(
                futureHandle,
                FuturePolls.poll,
                FutureCompletions.complete,
                FutureOps.free,
                FutureOps.lift,
                ErrorHandlers.client
            ) as SubscriptionHandle
            ChannelScopes.awaitClose(producer, HandleCanceller(handle, 2))
        } else {
            val listener = TimelineDiffListener(producer)
            Timber.Forest.e("Open timelineDiffFlow for TimelineInterface $timelineInterface")
            val handle = (timelineInterface as Timeline).a(listener) as SubscriptionHandle
            ChannelScopes.awaitClose(producer, TimelineListenerCloser(1, timelineInterface, handle))
        }
    }
}
