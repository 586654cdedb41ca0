/*
 * Adapts the native library's future functions to Kotlin function types, so one generic path can
 * run any async call. Callers pass a matching set to l8.g, together with LIFT_UNIT or their own
 * lift. For each result type, poll takes a future handle, a continuation callback and a data
 * value. Complete takes the handle and a call status and yields the result, and free releases the
 * handle. Arguments arrive as Object and are cast to the native types.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.NativeLibLoader;

/** The poll, complete and free functions of the library's Rust futures, one set per result type. */
public final class RustFuture {
    private RustFuture() {
    }

    public static final Function3<Object, Object, Object, Object> POLL_VOID = (h, cb, d) -> {
        lib().ffi_matrix_sdk_ffi_rust_future_poll_void((Long) h, (UniffiRustFutureContinuationCallback) cb, (Long) d);
        return Unit.INSTANCE;
    };
    /**
     * The void completion returns Unit.INSTANCE rather than a native result, so it fits the same
     * Function2 shape as the others.
     */
    public static final Function2<Object, Object, Object> COMPLETE_VOID = (h, s) -> {
        lib().ffi_matrix_sdk_ffi_rust_future_complete_void((Long) h, (UniffiRustCallStatus) s);
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Object> FREE_VOID = h -> {
        lib().ffi_matrix_sdk_ffi_rust_future_free_void((Long) h);
        return Unit.INSTANCE;
    };
    public static final Function3<Object, Object, Object, Object> POLL_POINTER = (h, cb, d) -> {
        lib().ffi_matrix_sdk_ffi_rust_future_poll_pointer((Long) h, (UniffiRustFutureContinuationCallback) cb, (Long) d);
        return Unit.INSTANCE;
    };
    /**
     * The pointer, RustBuffer and i8 completions return the native call's value directly, and the
     * caller's lift turns it into the final type.
     */
    public static final Function2<Object, Object, Object> COMPLETE_POINTER =
        (h, s) -> lib().ffi_matrix_sdk_ffi_rust_future_complete_pointer((Long) h, (UniffiRustCallStatus) s);
    public static final Function1<Object, Object> FREE_POINTER = h -> {
        lib().ffi_matrix_sdk_ffi_rust_future_free_pointer((Long) h);
        return Unit.INSTANCE;
    };
    public static final Function3<Object, Object, Object, Object> POLL_RUST_BUFFER = (h, cb, d) -> {
        lib().ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer((Long) h, (UniffiRustFutureContinuationCallback) cb, (Long) d);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> COMPLETE_RUST_BUFFER =
        (h, s) -> lib().ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer((Long) h, (UniffiRustCallStatus) s);
    public static final Function1<Object, Object> FREE_RUST_BUFFER = h -> {
        lib().ffi_matrix_sdk_ffi_rust_future_free_rust_buffer((Long) h);
        return Unit.INSTANCE;
    };
    public static final Function3<Object, Object, Object, Object> POLL_I8 = (h, cb, d) -> {
        lib().ffi_matrix_sdk_ffi_rust_future_poll_i8((Long) h, (UniffiRustFutureContinuationCallback) cb, (Long) d);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> COMPLETE_I8 =
        (h, s) -> lib().ffi_matrix_sdk_ffi_rust_future_complete_i8((Long) h, (UniffiRustCallStatus) s);
    public static final Function1<Object, Object> FREE_I8 = h -> {
        lib().ffi_matrix_sdk_ffi_rust_future_free_i8((Long) h);
        return Unit.INSTANCE;
    };
    /**
     * This lift for void futures ignores the completed value and yields Unit. SyncService and
     * SessionVerificationController pass it alongside the void functions.
     */
    public static final Function1<Object, Object> LIFT_UNIT = v -> Unit.INSTANCE;

    private static UniffiLib lib() {
        return NativeLibLoader.getInstance();
    }
}
