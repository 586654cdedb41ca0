package uniffi.matrix_sdk_base;

/** The lock under which the loader reads the matrix_sdk_base component's library name override. */
public final class a {
    private a() {
    }
}
