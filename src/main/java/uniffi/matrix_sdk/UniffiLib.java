package uniffi.matrix_sdk;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * The native functions of the Matrix SDK's own component (matrix_sdk) that its bindings call. The component is one part of the library
 * libmatrix_sdk_ffi.so, loaded under its own interface.
 */
public interface UniffiLib extends Library {
    Companion Companion = new Companion();

    /** Stands for the interface's companion, which the callers' helpers take as receiver. */
    final class Companion {
    }

    int ffi_matrix_sdk_uniffi_contract_version();
    short uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url();
    RustBuffer.ByValue ffi_matrix_sdk_rustbuffer_alloc(long size, UniffiRustCallStatus status);
    void ffi_matrix_sdk_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);
    Pointer uniffi_matrix_sdk_fn_clone_oauthauthorizationdata(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_matrix_sdk_fn_free_oauthauthorizationdata(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_matrix_sdk_fn_method_oauthauthorizationdata_login_url(Pointer ptr, UniffiRustCallStatus status);
}
