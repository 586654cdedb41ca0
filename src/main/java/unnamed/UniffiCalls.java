/*
 * Static helpers that take the SDK library's companion as an extension receiver and go straight to
 * the library NativeLibLoader returns, either to read a finished Rust future's result or to free
 * the future by its handle.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

/** Completing and freeing the SDK's Rust futures, as extensions of the library's companion. */
public final class UniffiCalls {
    private UniffiCalls() {
    }

    /**
     * Completes a future that yields no value; the call status argument receives the Rust side's
     * outcome.
     */
    public static void callVoid(UniffiLib.Companion companion, long handle, UniffiRustCallStatus status) {
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status);
    }

    /** Completes a future whose value is an object. */
    public static Pointer callWithResult(UniffiLib.Companion companion, long handle, UniffiRustCallStatus status) {
        return NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_complete_pointer(handle, status);
    }

    public static void freeVoidFuture(UniffiLib.Companion companion, long handle) {
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_free_void(handle);
    }

    public static void freePointerFuture(UniffiLib.Companion companion, long handle) {
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_free_pointer(handle);
    }

    /**
     * Frees a future whose value is a Rust buffer, unlike the two free calls above.
     */
    public static void freeFuture(UniffiLib.Companion companion, long handle) {
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle);
    }

    /**
     * Aliases: release frees a void future, free a pointer future.
     */
    public static void release(UniffiLib.Companion companion, long handle) {
        freeVoidFuture(companion, handle);
    }

    public static void free(UniffiLib.Companion companion, long handle) {
        freePointerFuture(companion, handle);
    }
}
