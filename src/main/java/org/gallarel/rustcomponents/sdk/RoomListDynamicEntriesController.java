/*
 * Wraps the native controller of a room list's dynamic entries. Both of its methods are
 * synchronous native calls that return nothing.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** The pages of a room list's dynamic entries: one more page, or back to the first. */
public final class RoomListDynamicEntriesController extends FfiObject {
    public RoomListDynamicEntriesController(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller(p, s),
            (p, s) -> {
                // The native free returns nothing, so this null only satisfies the lambda's return
                // type.
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }

    /**
     * rustCall gets no error handler, and the lambda returns null because the native method has no
     * result.
     */
    public void addOnePage() {
        callWithPointer(p -> rustCall(null, s -> {
            lib().uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page(p, s);
            return null;
        }));
    }

    /**
     * Uses the same call shape as addOnePage, against the reset_to_one_page native method.
     */
    public void resetToOnePage() {
        callWithPointer(p -> rustCall(null, s -> {
            lib().uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page(p, s);
            return null;
        }));
    }
}
