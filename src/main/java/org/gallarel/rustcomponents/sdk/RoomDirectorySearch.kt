package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader
import unnamed.TaskHandle

/** A search of the public room directory, a page at a time: its results reach the listeners given to [results]. */
class RoomDirectorySearch(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomdirectorysearch(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(p, s) },
) {
    fun a(): Pointer = clonePointer()

    /** Starts a search of the rooms whose name holds the filter (all, without one), on the given server or the user's. */
    suspend fun search(filter: String?, batchSize: Int, viaServerName: String?) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(p, OptionalStringConverter.INSTANCE.lower(filter),
                batchSize, OptionalStringConverter.INSTANCE.lower(viaServerName))
        }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Loads the search's next page of results. */
    suspend fun nextPage() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, ClientExceptionErrorHandler.INSTANCE)
    }

    /** Tells the listener the results loaded so far, then each change, until the handle is cancelled. */
    fun results(listener: RoomDirectorySearchEntriesListener): TaskHandle = TaskHandle(callWithPointer { p ->
        rustCall(ClientExceptionErrorHandler.INSTANCE) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_results(p, RoomDirectorySearchEntriesListenerCallbackInterface.handleMap.insert(listener), s)
        }
    })
}
