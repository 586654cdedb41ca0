package uniffi.matrix_sdk;

/** The lock under which the loader reads the matrix_sdk component's library name override. */
public final class h {
    private h() {
    }
}
