/*
 * Turns the status a Rust call filled in into Java control flow. Success returns, and an error is
 * converted by the given handler and thrown. A panic becomes an internal exception that carries
 * the panic message when one was sent.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;
import unnamed.UniffiInternalException;

public abstract class RustCallChecker {
    public static void checkCallStatus(CallErrorHandler errorHandler, UniffiRustCallStatus status) {
        try {
            String newString;
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // The handler's result is cast to Throwable, so every handler must return one.
                throw ((Throwable) errorHandler.handleError(status.error_buf));
            }
            if (!status.isPanic()) {
                throw new UniffiInternalException("Unknown rust call status: " + status + ".code");
            }
            // A panic with an empty buffer has no message to read.
            if (status.error_buf.len <= 0) {
                throw new UniffiInternalException("Rust panic");
            }
            RustBuffer.ByValue error_buf = status.error_buf;
            error_buf.getClass();
            try {
                // The length is narrowed to int to size the array.
                byte[] encodedBytes = new byte[(int) error_buf.len];
                ByteBuffer asByteBuffer = error_buf.asByteBuffer();
                asByteBuffer.getClass();
                asByteBuffer.get(encodedBytes);
                newString = new String(encodedBytes, Charsets.UTF_8);
            } finally {
                RustBuffer.Companion.getClass();
                RustBufferOps.freeBuffer(error_buf);
            }
            throw new UniffiInternalException(newString);
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions from the handler pass through without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
