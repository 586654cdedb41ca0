/*
 * Frees the native object behind a pointer through the Rust FFI library, choosing the free
 * function by kind, and then passes the call status on for checking.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

/** Frees a native object of the given kind (4 a task handle, 6 a timeline) when its wrapper is cleaned. */
public final class CleanupAction implements Runnable {
    public final Pointer pointer;
    public final int kind;

    public CleanupAction(Pointer pointer, int kind) {
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no pointer there is nothing to free.
        if (pointer == null) {
            return;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        switch (kind) {
            case 4:
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_taskhandle(pointer, status);
                break;
            case 6:
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_timeline(pointer, status);
                break;
            // Any kind other than 4 or 6 throws, and nothing is freed.
            default:
                throw new IllegalArgumentException("No native object of kind " + kind);
        }
        org.gallarel.rustcomponents.sdk.l8.a(null, status);
    }
}
