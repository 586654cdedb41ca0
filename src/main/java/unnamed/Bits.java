package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags under the name the restart lambdas call it by here.
 */
public final class Bits {
    private Bits() {
    }

    public static int remap(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
