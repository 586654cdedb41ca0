package uniffi.matrix_sdk_crypto;

/** The lock under which the loader reads the matrix_sdk_crypto component's library name override. */
public final class f {
    private f() {
    }
}
