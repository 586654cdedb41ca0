package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer under the foundation name, with the outlined shapes (composer first) beside the real one.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
