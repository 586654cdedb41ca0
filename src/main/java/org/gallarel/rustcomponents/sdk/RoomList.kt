/*
 * Wraps a native room list handle, whose one call registers an entries listener and returns the
 * dynamic entries result.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.DynamicEntriesResult
import unnamed.NativeLibLoader

/** A list of rooms whose entries reach a listener as updates, a page at a time. */
open class RoomList(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomlist(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomlist(p, s) },
) {
    // The listener is stored in RoomListEntriesListenerCallbackInterface.handleMap, and only its
    // handle crosses to the native side. It stays in that map until the interface's FREE callback
    // runs for the handle.
    fun entriesWithDynamicAdapters(pageSize: Int, listener: RoomListEntriesListener): DynamicEntriesResult =
        DynamicEntriesResult(callWithPointer { p ->
            rustCall(null) { s ->
                lib().uniffi_matrix_sdk_ffi_fn_method_roomlist_entries_with_dynamic_adapters(p, pageSize,
                    RoomListEntriesListenerCallbackInterface.handleMap.insert(listener), s)
            }
        })
}
