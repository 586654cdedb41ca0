package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * A message's content before it is sent, replied or used as an edit, by its handle: the name the app's code gives it;
 * the bindings make it as RoomMessageEventContentWithoutRelation.
 */
public class ia extends FfiObject implements MessageHandle {
    public ia(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }

    /** A new handle of the content, which the send consumes. */
    @Override
    public Pointer getPointer() {
        return clonePointer();
    }
}
