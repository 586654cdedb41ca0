package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.Function;

import unnamed.CleanupHandle;
import unnamed.RequestTarget;
import unnamed.NativeLibLoader;

/**
 * A native object held through its handle. H counts the calls in flight plus one for the owner; B frees the handle
 * once that count reaches zero (after destroy() and the last call), or when the wrapper is collected.
 */
public abstract class FfiObject implements RequestTarget, AutoCloseable {
    public final Pointer handle;
    public final AtomicBoolean isDestroyed = new AtomicBoolean(false);
    public final AtomicLong H = new AtomicLong(1L);
    public final CleanupHandle B;
    private final BiFunction<Pointer, UniffiRustCallStatus, Pointer> cloneFunction;

    protected FfiObject(Pointer handle, BiFunction<Pointer, UniffiRustCallStatus, Pointer> cloneFunction,
                        BiFunction<Pointer, UniffiRustCallStatus, ?> freeFunction) {
        this.handle = handle;
        this.cloneFunction = cloneFunction;
        this.B = NativeLibLoader.register(this, () -> {
            if (handle != null) {
                rustCall(null, status -> freeFunction.apply(handle, status));
            }
        });
    }

    /** A new reference to the handle, which the native call it is passed to consumes. */
    public final Pointer clonePointer() {
        return rustCall(null, status -> cloneFunction.apply(handle, status));
    }

    /** Runs the call with a cloned handle while holding a call reference, so the handle can't be freed under it. */
    protected final <R> R callWithPointer(Function<Pointer, R> call) {
        while (true) {
            long count = H.get();
            if (count == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (H.compareAndSet(count, count + 1L)) {
                break;
            }
        }
        try {
            return call.apply(clonePointer());
        } finally {
            if (H.decrementAndGet() == 0L) {
                B.clean();
            }
        }
    }

    /** Makes a synchronous native call and throws what its status reports, lifted by the handler. */
    public static <R> R rustCall(ErrorHandler handler, Function<UniffiRustCallStatus, R> call) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        R result = call.apply(status);
        l8.a(handler, status);
        return result;
    }

    protected static UniffiLib lib() {
        return NativeLibLoader.getInstance();
    }

    @Override
    public void destroy() {
        if (isDestroyed.compareAndSet(false, true) && H.decrementAndGet() == 0L) {
            B.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }
}
