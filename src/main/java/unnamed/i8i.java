package unnamed;

import okio.internal._ZlibJvmKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shared helpers: Compose's updateChangedFlags, which a restart lambda applies to the changed flags it passes on,
 * and okio's empty byte array, which a deflater is given once its input is consumed.
 */
public final class i8i {
    private i8i() {
    }

    public static final byte[] b = _ZlibJvmKt.getEMPTY_BYTE_ARRAY();

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
