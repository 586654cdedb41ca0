/*
 * Hands the modifier and padding to InsetsModifiers.consume, which marks the insets that the
 * padding already covers as consumed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Modifier.consumeWindowInsets(paddingValues), under the name these callers use.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier consume(Modifier modifier, PaddingValues paddingValues) {
        return InsetsModifiers.consume(modifier, paddingValues);
    }
}
