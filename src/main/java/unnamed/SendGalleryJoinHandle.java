/*
 * Owns a pointer to a native join handle and guards every native call with a reference counter, so
 * the native object is freed only once nothing uses it. The counter starts at one for the owner.
 * Cancel and join each add one before calling into the library and drop it again in a finally
 * block, while destroy or close removes the owner's share once. Whichever decrement reaches zero
 * runs the cleaner registered in the constructor. Native calls work on a fresh clone of the
 * pointer rather than on the stored one.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendGalleryJoinHandle implements Destroyable, AutoCloseable {
    public final Cleanable2 cleaner;

    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * One stands for the owner's own reference, which destroy releases.
     */
    public final AtomicLong callCount = new AtomicLong(1);
    public final Pointer handle;

    public SendGalleryJoinHandle(Pointer pointer) {
        this.handle = pointer;
        UniffiLib.Companion.getClass();

        Cleanable2 registered = NativeLibLoader.cleaner().register(this, new NativeCleanupAction(pointer, 28));
        this.cleaner = registered;
    }

    public final void cancel() {
        Cleanable2 cleanable2;
        AtomicLong atomicLong;
        cleanable2 = this.cleaner;

        long j;
        do {
            atomicLong = this.callCount;
            j = atomicLong.get();

            // Zero means destroy already ran and every pending call has finished, so the native
            // object may already be released.
            if (j == 0) {
                CoroutineErrors.illegalState(SendGalleryJoinHandle.class.getSimpleName().concat(" object has already been destroyed"));
                return;
            } else if (j == Long.MAX_VALUE) {
                CoroutineErrors.illegalState(SendGalleryJoinHandle.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }

        } while (!atomicLong.compareAndSet(j, j + 1));
        try {
            Pointer pointer = clonePointer();
            org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
            // The native call reports failure through this status object rather than through a
            // return value.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            NativeLibLoader.lib().uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_cancel(pointer, status);
            org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
        } finally {
            // The native object is released once the last pending call finishes after destroy().
            if (atomicLong.decrementAndGet() == 0) {
                cleanable2.clean();
            }
        }
    }

    @Override
    public final synchronized void close() {
        destroy();
    }

    @Override
    public final void destroy() {
        // The compareAndSet lets only the first destroy drop the owner's count. For example, with
        // one call in flight the count goes from 2 to 1 here, and that call's finally block takes
        // it to 0 and cleans.
        if (this.destroyed.compareAndSet(false, true) && this.callCount.decrementAndGet() == 0) {
            this.cleaner.clean();
        }
    }

    public final Object join(Continuation continuation) {
        AtomicLong atomicLong;
        Cleanable2 cleanable2 = this.cleaner;

        long j;
        do {
            atomicLong = this.callCount;
            j = atomicLong.get();

            if (j == 0) {
                CoroutineErrors.illegalState(SendGalleryJoinHandle.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else if (j == Long.MAX_VALUE) {
                CoroutineErrors.illegalState(SendGalleryJoinHandle.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }

        } while (!atomicLong.compareAndSet(j, j + 1));
        long ptr;
        try {
            // The counter covers only the start of the native future and is released before the
            // result is awaited.
            ptr = NativeLibLoader.lib().uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_join(clonePointer());
        } finally {
            if (atomicLong.decrementAndGet() == 0) {
                cleanable2.clean();
            }
        }
        Object result = org.gallarel.rustcomponents.sdk.l8.g(ptr, RustFuturePollFunctions.JOIN,
                RustFutureCompleteLambdas.COMPLETE_VOID, RustFutureLambdas.FREE_VOID, RustFutureLambdas.LIFT_UNIT,
                RustErrorHandlers.DEFAULT, continuation);

        // Hands back the suspension marker when the coroutine suspended, otherwise Unit for a
        // completed join.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Pointer clonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = NativeLibLoader.lib();
        Pointer pointer = this.handle;
        pointer.getClass();

        Pointer ptr = lib.uniffi_matrix_sdk_ffi_fn_clone_sendgalleryjoinhandle(pointer, status);
        org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status);

        return ptr;
    }
}
