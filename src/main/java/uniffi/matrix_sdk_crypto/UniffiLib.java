package uniffi.matrix_sdk_crypto;

import com.sun.jna.Library;

/**
 * The native functions of the SDK's crypto component (matrix_sdk_crypto) that its bindings call. The component is one part of the library
 * libmatrix_sdk_ffi.so, loaded under its own interface.
 */
public interface UniffiLib extends Library {
    Companion Companion = new Companion();

    /** Stands for the interface's companion, which the callers' helpers take as receiver. */
    final class Companion {
    }

    int ffi_matrix_sdk_crypto_uniffi_contract_version();
}
