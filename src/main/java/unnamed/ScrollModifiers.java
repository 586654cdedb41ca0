package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Vertical scrolling of a column's content (the library's rememberScrollState and
 * Modifier.verticalScroll); R8 left only the enabled flag of verticalScroll, the fling behaviour and
 * the direction keep their defaults.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() with the initial position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** The same verticalScroll under the name other callers use. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
