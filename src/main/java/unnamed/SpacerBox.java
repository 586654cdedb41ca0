package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Spacer composable, under the name these callers use.
 */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void place(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
