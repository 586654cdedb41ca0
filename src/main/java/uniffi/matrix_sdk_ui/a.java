package uniffi.matrix_sdk_ui;

/** The lock under which the loader reads the matrix_sdk_ui component's library name override. */
public final class a {
    private a() {
    }
}
