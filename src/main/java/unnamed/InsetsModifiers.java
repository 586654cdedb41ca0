package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Marks the insets that a padding already applied as consumed, so that nested inset padding doesn't
 * add them again (the library's Modifier.consumeWindowInsets).
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier consume(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }

    /** The same under the name other callers use. */
    public static Modifier consumeInsets(Modifier modifier, PaddingValues paddingValues) {
        return consume(modifier, paddingValues);
    }
}
