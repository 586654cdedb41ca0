package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable, with the saver and key defaults taken from the mask.
 */
public final class SnapshotStateHelpers {
    private SnapshotStateHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        return h9i.f(inputs, saver, key, init, composer, changed, mask);
    }
}
