package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined Spacer call (composer first); SpacerComposables holds the call.
 */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
