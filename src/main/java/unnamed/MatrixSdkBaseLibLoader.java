package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The matrix_sdk_base component's library, loaded and checked once. */
public final class MatrixSdkBaseLibLoader {
    public static final Lazy<uniffi.matrix_sdk_base.UniffiLib> library = LazyKt.lazy(() -> {
        uniffi.matrix_sdk_base.UniffiLib lib = NativeLibLoader.loadComponent("matrix_sdk_base", uniffi.matrix_sdk_base.UniffiLib.class);
        if (lib.ffi_matrix_sdk_base_uniffi_contract_version() != 26) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
        return lib;
    });

    private MatrixSdkBaseLibLoader() {
    }
}
