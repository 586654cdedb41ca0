package uniffi.matrix_sdk_common;

/** The lock under which the loader reads the matrix_sdk_common component's library name override. */
public final class a {
    private a() {
    }
}
