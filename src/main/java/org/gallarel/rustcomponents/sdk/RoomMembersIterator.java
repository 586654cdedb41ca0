package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * An iterator over a room's members (RoomMembersIterator), as the room's two member calls complete with it
 * (FfiDispatcher kinds 7 and 9).
 */
public final class RoomMembersIterator extends FfiObject {
    public RoomMembersIterator(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(p, s);
                return null;
            });
    }
}
