package uniffi.matrix_sdk;

import java.nio.charset.StandardCharsets;

/** Throws what a finished call of the matrix_sdk component reports: no error is declared, so any failure is internal. */
public final class CallStatusChecker {
    private CallStatusChecker() {
    }

    public static void check(UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isPanic() && status.error_buf.len > 0) {
            byte[] bytes = new byte[(int) status.error_buf.len];
            status.error_buf.asByteBuffer().get(bytes);
            RustBufferHelper.free(status.error_buf);
            throw new RuntimeException(new String(bytes, StandardCharsets.UTF_8));
        }
        throw new RuntimeException(status.isError() ? "Unexpected CALL_ERROR" : status.isPanic() ? "Rust panic"
            : "Unknown rust call status: " + status.code);
    }
}
