/*
 * Frees a matrix_sdk_base RustBuffer and turns the free call's status into an exception. On
 * success it returns. On a call error or panic it first frees the error buffer the same way,
 * recursively, and then throws a StatusException. For a panic, that exception carries the message
 * decoded as UTF-8 when one is present. Every throwable, checked or not, leaves through
 * rethrowUnchecked.
 */
package uniffi.matrix_sdk_base;

import java.nio.ByteBuffer;
import unnamed.MatrixSdkBaseLibLoader;
import unnamed.StatusException;
import java.nio.charset.StandardCharsets;

public final class RustCallErrorHelper {

    // Frees the buffer natively and turns a failed call status into an exception.
    public static void checkCallStatus(RustBuffer.ByValue buffer) {
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getClass();
            ((UniffiLib) MatrixSdkBaseLibLoader.library.getValue()).ffi_matrix_sdk_base_rustbuffer_free(buffer, status);

            if (status.isSuccess()) {
                return;
            }

            if (status.isError()) {
                RustBuffer.ByValue errorBuffer = status.error_buf;
                RustBuffer.Companion.getClass();
                // Frees the error buffer by recursing; its contents are not read, so the exception
                // message stays generic.
                checkCallStatus(errorBuffer);
                throw new StatusException("Unexpected CALL_ERROR", 8);
            } else if (status.isPanic()) {
                if (status.error_buf.len > 0) {
                    RustBuffer.ByValue errorBuffer = status.error_buf;
                    String message;

                    try {
                        byte[] byteBuffer = new byte[(int) errorBuffer.len];
                        ByteBuffer preparedBuffer = errorBuffer.asByteBuffer();
                        preparedBuffer.get(byteBuffer, 0, byteBuffer.length);
                        message = new String(byteBuffer, StandardCharsets.UTF_8);
                    } finally {
                        RustBuffer.Companion.getClass();
                        // Freeing in finally releases the panic buffer even if copying or decoding
                        // throws.
                        checkCallStatus(errorBuffer);
                    }
                    throw new StatusException(message, 8);
                } else {
                    throw new StatusException("Rust panic", 8);
                }
            } else {
                throw new StatusException("Unknown rust call status: " + status + ".code", 8);
            }
        } catch (Throwable thrown) {
            // Passes the StatusException, or any throwable from the native call, straight through
            // without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
