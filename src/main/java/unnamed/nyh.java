package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer under its R8 name (see Spacers).
 */
public final class nyh {
    private nyh() {
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
