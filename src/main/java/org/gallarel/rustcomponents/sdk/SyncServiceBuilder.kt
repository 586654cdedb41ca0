/*
 * Wraps a native builder whose finish runs asynchronously and yields a SyncService.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader

/** Builds the client's sync service. */
class SyncServiceBuilder(pointer: Pointer) : FfiObject(
    pointer,
    { p, _ -> p },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_syncservicebuilder(p, s) },
) {
    suspend fun finish(): SyncService {
        // The handle is passed directly rather than through callWithPointer, and the clone
        // function given to FfiObject returns the pointer unchanged.
        val future = lib().uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(handle)
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { SyncService(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as SyncService
    }
}
