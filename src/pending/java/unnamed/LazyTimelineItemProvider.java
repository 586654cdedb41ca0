package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

/**
 * Each call pins the native object through its call counter, so the object cannot be freed
 * mid-call.
 */
public final class LazyTimelineItemProvider {
    public final TimelineRef provider;

    public LazyTimelineItemProvider(TimelineRef provider) {
        this.provider = provider;
    }

    public HandleWrapper getSendHandle() {
        org.gallarel.rustcomponents.sdk.k8 handle = this.provider.handle;
        Cleanable cleanable = handle.B;
        AtomicLong callCounter = handle.H;
        // Holds a call reference while the native pointer is in use
        while (true) {
            // A count of 0 means the object is already destroyed. Otherwise the count is raised by
            // CAS, and the loop retries when another thread changed it first.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.k8.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Example: a live object at 1 goes to 2 for the call, then back to 1.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = handle.a();
                    org.gallarel.rustcomponents.sdk.va errorHandler = org.gallarel.rustcomponents.sdk.va.a;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    value = NativeLibrary.instance()
                            .uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_get_send_handle(pointer, status);
                    // Raises on a native error status before the returned buffer is used.
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                } finally {
                    // The count drops even if the call throws. Reaching 0 means the object was
                    // released during the call, so this caller runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                // A null handle from the buffer yields null, not a wrapper.
                RustSendHandle sendHandle = (RustSendHandle) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.z1.a, value);
                if (sendHandle != null) {
                    return new HandleWrapper(10, sendHandle);
                }
                return null;
            }
        }
        // Reached only when the counter was already 0.
        CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.k8.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public TimelineItemDebugInfo getDebugInfo() {
        org.gallarel.rustcomponents.sdk.k8 handle = this.provider.handle;
        Cleanable cleanable = handle.B;
        AtomicLong callCounter = handle.H;
        while (true) {
            // This follows the same pin, call, unpin protocol as getSendHandle.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.k8.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = handle.a();
                    org.gallarel.rustcomponents.sdk.va errorHandler = org.gallarel.rustcomponents.sdk.va.a;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    value = NativeLibrary.instance().uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_debug_info(pointer, status);
                    org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                EventTimelineItemDebugInfo c = (EventTimelineItemDebugInfo) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.a4.a, value);
                // Only the model, the original JSON and the latest edit JSON are carried over.
                return new TimelineItemDebugInfo(c.model, c.originalJson, c.latestEditJson);
            }
        }
        CoroutineErrors.fail(org.gallarel.rustcomponents.sdk.k8.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
