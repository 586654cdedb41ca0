/*
 * Calls the native debug-info function through a handle and converts the returned buffer into a
 * TimelineItemDebugInfo. The handle's AtomicLong acts as a usage count: zero means the object is
 * gone, and each call raises it by one while the call runs. Whichever decrement brings the count
 * back to zero runs the Cleanable.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

public final class LazyTimelineItemProvider {
    public final TimelineRef provider;

    public LazyTimelineItemProvider(TimelineRef provider) {
        this.provider = provider;
    }

    public TimelineItemDebugInfo getDebugInfo() {
        org.gallarel.rustcomponents.sdk.LazyTimelineItemProvider handle = this.provider.handle;
        Cleanable cleanable = handle.B;
        AtomicLong callCounter = handle.H;
        // Compare-and-set loop: if another thread changes the count between get and compareAndSet,
        // the loop rereads the count and tries again.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Incrementing is refused at Long.MAX_VALUE so the count cannot wrap to a negative
            // value.
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.LazyTimelineItemProvider.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = handle.a();
                    org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    value = NativeLibrary.instance().uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_debug_info(pointer, status);
                    // The status and error handler go to l8.a inside the try, so the finally block
                    // runs even if that call throws.
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                } finally {
                    // Decrementing in finally keeps the count balanced when an exception is
                    // thrown. If the object was released while this call ran, this call performs
                    // the cleanup.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                // The buffer is converted only after the count has been released.
                EventTimelineItemDebugInfo c = (EventTimelineItemDebugInfo) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.FfiConverterTypeEventTimelineItemDebugInfo.INSTANCE, value);
                return new TimelineItemDebugInfo(c.model, c.originalJson, c.latestEditJson);
            }
        }
        // Reached only when the count read was zero.
        CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.LazyTimelineItemProvider.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
