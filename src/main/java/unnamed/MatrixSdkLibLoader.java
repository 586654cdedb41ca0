package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The matrix_sdk component's library, loaded and checked once, and the cleaner of its objects. */
public final class MatrixSdkLibLoader {
    public static final Lazy<uniffi.matrix_sdk.UniffiLib> library = LazyKt.lazy(() -> {
        uniffi.matrix_sdk.UniffiLib lib = NativeLibLoader.loadComponent("matrix_sdk", uniffi.matrix_sdk.UniffiLib.class);
        if (lib.ffi_matrix_sdk_uniffi_contract_version() != 26) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url() != 25566) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        return lib;
    });
    public static final Lazy<NativeCleaner> cleaner = LazyKt.lazy(() -> NativeLibLoader::register);

    private MatrixSdkLibLoader() {
    }
}
