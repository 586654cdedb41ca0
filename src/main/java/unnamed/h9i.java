package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function0;

/**
 * Static members that R8 merged into one class: rememberSaveable in its two shapes (SaveableStates
 * and SaveableJvm hold the calls) and TransformOrigin(pivotFractionX, pivotFractionY) as its packed long.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h9i {
    private h9i() {
    }

    public static long c(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a MutableState. */
    public static MutableState e(Object[] inputs, Saver stateSaver, Function0 init, Composer composer) {
        return SaveableJvm.rememberSaveableState(inputs, stateSaver, init, composer, 0);
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with the $default mask: bit 1 leaves the saver and
     * bit 2 the key at their defaults.
     */
    public static Object f(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        return SaveableStates.rememberSaveable(inputs, saver, key, init, composer, changed, mask);
    }
}
