/*
 * Wraps the native room list service and hands out its room lists and rooms as Java bindings.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader

/** The room list service: all the client's rooms, and each room by id. */
class RoomListService(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomlistservice(p, s) },
) {
    fun uniffiClonePointer(): Pointer = clonePointer()

    // Suspends until the native future completes with a pointer, which the lambda wraps in a
    // RoomList. No error handler is given.
    suspend fun allRooms(): RoomList {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { RoomList(it as Pointer) }, null) as RoomList
    }

    // Unlike allRooms, this call is synchronous: the pointer it returns is wrapped in a Room.
    fun room(roomId: String): Room = Room(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(p, c3.a.e(roomId), s) }
    })
}
