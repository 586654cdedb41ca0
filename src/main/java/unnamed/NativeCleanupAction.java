/*
 * Picks a native free function by kind and calls it on each run. Each binding gets a fresh call
 * status of its own type, then the free call through that binding's library loader, then that
 * binding's status check. The pointer and kind are set at construction and are not checked until
 * run.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

/**
 * Frees a native object of the given kind when its wrapper is cleaned: 2 a composer model, 12 a mention detector and
 * 29 a composer update (uniffi_wysiwyg_composer), 15 OAuth authorization data (matrix_sdk), 28 a gallery send handle (matrix_sdk_ffi).
 */
public final class NativeCleanupAction implements Runnable {
    public final Pointer pointer;
    public final int kind;

    public NativeCleanupAction(Pointer pointer, int kind) {
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null pointer returns before any library call, so nothing is freed for it.
        if (pointer == null) {
            return;
        }
        switch (kind) {
            case 2:
            case 12:
            case 29: {
                // Kinds 2, 12 and 29 share the composer binding's status type; the inner test then
                // selects which free function receives the pointer.
                uniffi.wysiwyg_composer.UniffiRustCallStatus status = new uniffi.wysiwyg_composer.UniffiRustCallStatus();
                if (kind == 2) {
                    UniffiLoader.getLib().uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(pointer, status);
                } else if (kind == 12) {
                    UniffiLoader.getLib().uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(pointer, status);
                } else {
                    UniffiLoader.getLib().uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(pointer, status);
                }
                uniffi.wysiwyg_composer.RustCallChecker.checkCallStatus(uniffi.wysiwyg_composer.UnexpectedCallErrorHandler.INSTANCE, status);
                break;
            }
            case 15: {
                uniffi.matrix_sdk.UniffiRustCallStatus status = new uniffi.matrix_sdk.UniffiRustCallStatus();
                MatrixSdkLibLoader.library.getValue().uniffi_matrix_sdk_fn_free_oauthauthorizationdata(pointer, status);
                uniffi.matrix_sdk.CallStatusChecker.check(status);
                break;
            }
            case 28: {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_sendgalleryjoinhandle(pointer, status);
                org.gallarel.rustcomponents.sdk.l8.a(null, status);
                break;
            }
            default:
                // Any other kind throws here, when the action runs, not when it is built.
                throw new IllegalArgumentException("No native object of kind " + kind);
        }
    }
}
