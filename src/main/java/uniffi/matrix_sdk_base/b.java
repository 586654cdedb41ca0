package uniffi.matrix_sdk_base;

/** Frees a buffer of the matrix_sdk_base component, checking the call. */
public final class b {
    private b() {
    }

    public static void a(RustBuffer.ByValue buffer) {
        RustCallErrorHelper.checkCallStatus(buffer);
    }
}
