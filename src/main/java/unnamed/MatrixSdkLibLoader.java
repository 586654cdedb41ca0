package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The matrix_sdk component's library, loaded and checked once (ObjectFactory2's kind 10), and the cleaner of its objects (kind 8). */
public final class MatrixSdkLibLoader {
    public static final Lazy<uniffi.matrix_sdk.UniffiLib> library = LazyKt.lazy(ObjectFactory2.TYPE_10);
    public static final Lazy<CleanerRegistry> cleaner = LazyKt.lazy(ObjectFactory2.TYPE_8);

    private MatrixSdkLibLoader() {
    }
}
