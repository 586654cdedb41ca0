package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** What a timeline event can still give on demand: its debug info and send handle. */
public class LazyTimelineItemProvider extends FfiObject {
    public LazyTimelineItemProvider(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_lazytimelineitemprovider(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_lazytimelineitemprovider(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }
}
