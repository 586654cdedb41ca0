package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Emits an empty box that takes the space of its modifier (the library's Spacer). R8 moved the
 * composer first and dropped the changed flags, which every caller passed as 0.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        unnamed.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The same Spacer under the name other callers use. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The same Spacer under the name other callers use. */
    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
