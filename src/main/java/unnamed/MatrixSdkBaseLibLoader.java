package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The matrix_sdk_base component's library, loaded and checked once (ObjectFactory2's kind 11). */
public final class MatrixSdkBaseLibLoader {
    public static final Lazy<uniffi.matrix_sdk_base.UniffiLib> library = LazyKt.lazy(ObjectFactory2.TYPE_11);

    private MatrixSdkBaseLibLoader() {
    }
}
