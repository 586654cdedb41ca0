/*
 * Aliases over ScrollModifiers: rememberState gives a scroll state starting at position 0, and
 * vertical scrolls a modifier's content with it, enabled only while the flag is true.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * rememberScrollState and Modifier.verticalScroll under the names the screens use.
 */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier vertical(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
