/*
 * Wraps the native sync service. roomListService and state are synchronous calls through rustCall.
 * start and stop create native futures that l8.g drives to completion with the void poll, complete
 * and free functions. state registers the observer through SyncServiceStateHandleMap and returns a
 * TaskHandle.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader
import unnamed.SyncServiceStateHandleMap
import unnamed.TaskHandle

/** Keeps the client in sync, and holds the room list service. */
class SyncService(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_syncservice(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_syncservice(p, s) },
) {
    // Each call builds a new RoomListService around the pointer the native method returns.
    fun roomListService(): RoomListService = RoomListService(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(p, s) }
    })

    // start and stop pass null as the error handler, where other calls pass
    // ClientExceptionErrorHandler.INSTANCE.
    suspend fun start() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_syncservice_start(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, null)
    }

    suspend fun stop() {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(p) }
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, null)
    }

    /** Tells the observer the service's state now and at each change, until the handle is cancelled. */
    fun state(listener: SyncServiceStateObserver): TaskHandle = TaskHandle(callWithPointer { p ->
        rustCall(null) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_syncservice_state(p, SyncServiceStateHandleMap.INSTANCE.wrap(listener), s)
        }
    })
}
