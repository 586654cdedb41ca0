/*
 * Starts a room directory search on the native object held by the holder. A compare-and-set loop
 * first raises the object's call counter, so the object cannot be destroyed mid-call. The native
 * search is then called with a cloned pointer, the filter and the batch size. The counter is
 * lowered again in finally, and the returned future handle is driven to completion by l8.g.
 */
package unnamed

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicLong
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch
import org.gallarel.rustcomponents.sdk.UniffiLib

suspend fun roomDirectorySearch(holder: RoomDirectoryHolder, filter: String, batchSize: Int) {
    val search = holder.directorySearch
    val callCounter: AtomicLong = search.callCounter
    val cleanable = search.cleanable
    while (true) {
        val current = callCounter.get()
        // A counter of 0 means the object was already destroyed. Long.MAX_VALUE would overflow on
        // increment. If the CAS fails because another thread changed the counter, the loop reads
        // it again and retries.
        if (current == 0L) {
            CoroutineErrors.illegalState(RoomDirectorySearch::class.java.simpleName.plus(" object has already been destroyed"))
            return
        } else if (current == Long.MAX_VALUE) {
            CoroutineErrors.illegalState(RoomDirectorySearch::class.java.simpleName.plus(" call counter would overflow"))
            return
        } else if (callCounter.compareAndSet(current, current + 1L)) {
            break
        }
    }

    val futureHandle = try {
        val pointer: Pointer = search.uniffiClonePointer()
        val lib: UniffiLib = NativeLibLoader.instance()
        val converter = org.gallarel.rustcomponents.sdk.f1.a

        lib.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(
            pointer,
            org.gallarel.rustcomponents.sdk.i2.c(converter, filter),
            batchSize,
            org.gallarel.rustcomponents.sdk.i2.c(converter, null)
        )
    } finally {
        // The counter is lowered even if the native call throws. If it reaches 0, the object was
        // destroyed during the call, and the cleanable frees it here.
        val old = callCounter.decrementAndGet()
        if (old == 0L) {
            cleanable.clean()
        }
    }

    org.gallarel.rustcomponents.sdk.l8.g(
        futureHandle,
        RustFuturePollFunction2.POLL_SLOT_5,
        RoomEventType.COMPLETE,
        FfiValueConverter.CONVERTER_10,
        FfiValueConverter.CONVERTER_11,
        AsyncErrorHandler.INSTANCE
    )
}
