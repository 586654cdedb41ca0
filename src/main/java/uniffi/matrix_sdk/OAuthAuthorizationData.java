/*
 * Holds a native OAuth authorization data handle and reads its login URL through the native
 * library. A call counter starting at 1 counts the object's own share plus each call in progress:
 * loginUrl raises it for the length of a native call, and close drops the object's share once.
 * Whichever decrement reaches zero runs the registered Cleanable, so cleanup waits until close has
 * run and every in-flight call has finished.
 */
package uniffi.matrix_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.Cleanable;
import unnamed.CoroutineErrors;
import unnamed.MatrixSdkLibLoader;
import unnamed.NativeCleaner;
import unnamed.NativeCleanupAction;
import java.nio.charset.StandardCharsets;

/**
 * Wrapper around a native OAuth authorization data handle.
 */
public class OAuthAuthorizationData implements AutoCloseable {
    /**
     * Set by the first close so that later closes do not decrement the counter again.
     */
    public final AtomicBoolean destroyed;
    public final AtomicLong callCounter;
    public final Pointer pointer;
    public final Cleanable cleaner;

    public OAuthAuthorizationData(Pointer pointer) {
        this.destroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;

        UniffiLib.Companion.getClass();
        // Registers a NativeCleanupAction for the pointer; the returned Cleanable is what the
        // counter logic calls when it reaches zero.
        this.cleaner = ((NativeCleaner) MatrixSdkLibLoader.cleaner.getValue()).register(this,
                new NativeCleanupAction(pointer, 15));
    }

    /**
     * Returns the login URL held by the native object.
     */
    public final String loginUrl() {
        Cleanable cleanable = cleaner;
        // Loops until the compare-and-set wins, since another thread may change the counter
        // between get and compareAndSet.
        while (true) {
            AtomicLong atomicLong = callCounter;
            long counter = atomicLong.get();
            if (counter == 0L) {
                CoroutineErrors.fail(OAuthAuthorizationData.class.getSimpleName() + " object has already been destroyed");
                return null;
            } else if (counter == Long.MAX_VALUE) {
                CoroutineErrors.fail(OAuthAuthorizationData.class.getSimpleName() + " call counter would overflow");
                return null;
            } else if (atomicLong.compareAndSet(counter, 1L + counter)) {
                RustBuffer.ByValue byteValue;
                try {
                    // Each native call is given a fresh clone of the handle rather than the stored
                    // pointer.
                    Pointer clonedPointer = clonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getClass();
                    byteValue = ((UniffiLib) MatrixSdkLibLoader.library.getValue())
                            .uniffi_matrix_sdk_fn_method_oauthauthorizationdata_login_url(clonedPointer, status);
                    CallStatusChecker.check(status);
                } finally {
                    // Dropping this call's share can be the final release if close ran while the
                    // call was in progress.
                    if (atomicLong.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }

                try {
                    // Copies len bytes out and decodes them as UTF-8; the finally frees the native
                    // buffer even if copying or decoding fails.
                    byte[] byteBuffer = new byte[(int) byteValue.len];
                    ByteBuffer preparedBuffer = byteValue.asByteBuffer();
                    preparedBuffer.get(byteBuffer, 0, byteBuffer.length);

                    return new String(byteBuffer, StandardCharsets.UTF_8);
                } finally {
                    RustBuffer.Companion.getClass();
                    RustBufferHelper.free(byteValue);
                }
            }
        }
    }

    @Override
    public final synchronized void close() {
        if (this.destroyed.compareAndSet(false, true)) {
            AtomicLong atomicLong = callCounter;
            long decrementAndGet = atomicLong.decrementAndGet();
            if (decrementAndGet == 0L) {
                this.cleaner.clean();
            }
        }
    }

    /**
     * Asks the library for a cloned handle and checks the call status before returning the clone.
     */
    public final Pointer clonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();

        UniffiLib.Companion.getClass();
        Pointer instance = ((UniffiLib) MatrixSdkLibLoader.library.getValue())
                .uniffi_matrix_sdk_fn_clone_oauthauthorizationdata(pointer, status);

        CallStatusChecker.check(status);
        return instance;
    }

}
