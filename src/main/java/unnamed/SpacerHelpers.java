package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Spacer composable, under the name these callers use.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
