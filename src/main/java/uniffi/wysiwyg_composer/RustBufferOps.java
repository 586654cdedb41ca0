/*
 * Allocates and frees Rust-owned byte buffers through the native library. The call status is
 * checked after each call, so a Rust-side failure surfaces as an exception.
 */
package uniffi.wysiwyg_composer;

import unnamed.ComposeFailure;
import unnamed.ErrorReporter2;
import unnamed.UniffiLibCompanion;

public final class RustBufferOps {
    public static RustBuffer.ByValue allocBuffer(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        RustBuffer.ByValue allocWithBuiltinAlloc = UniffiLibCompanion.getLib().ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(size, status);
        RustCallChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
        // A successful status can still come back with no data, and that case goes to the failure
        // report with the requested size included.
        if (allocWithBuiltinAlloc.data != null) {
            return allocWithBuiltinAlloc;
        }
        ErrorReporter2.fail(ComposeFailure.concat("RustBuffer.alloc() returned null data pointer (size=", Long.toString(size, 10), ")"));
        return null;
    }

    public static void freeBuffer(RustBuffer.ByValue buf) {
        buf.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        // Hands the buffer back to the native side to be freed, and checks the status just as
        // allocation does.
        UniffiLibCompanion.getLib().ffi_uniffi_wysiwyg_composer_rustbuffer_free(buf, status);
        RustCallChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
    }
}
