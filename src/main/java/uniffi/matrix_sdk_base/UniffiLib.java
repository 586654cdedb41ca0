package uniffi.matrix_sdk_base;

import com.sun.jna.Library;

/**
 * The native functions of the SDK's base component (matrix_sdk_base) that its bindings call. The component is one part of the library
 * libmatrix_sdk_ffi.so, loaded under its own interface.
 */
public interface UniffiLib extends Library {
    Companion Companion = new Companion();

    /** Stands for the interface's companion, which the callers' helpers take as receiver. */
    final class Companion {
    }

    int ffi_matrix_sdk_base_uniffi_contract_version();
    RustBuffer.ByValue ffi_matrix_sdk_base_rustbuffer_alloc(long size, UniffiRustCallStatus status);
    void ffi_matrix_sdk_base_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);
}
