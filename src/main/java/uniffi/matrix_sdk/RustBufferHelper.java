/*
 * Releases a RustBuffer through the native free function, then checks the returned call status so
 * a failed free is reported.
 */
package uniffi.matrix_sdk;

import unnamed.MatrixSdkLibLoader;

public final class RustBufferHelper {

    public static void free(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();

        UniffiLib.Companion.getClass();
        ((UniffiLib) MatrixSdkLibLoader.library.getValue()).ffi_matrix_sdk_rustbuffer_free(buffer, status);
        CallStatusChecker.check(status);
    }
}
