package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Modifier.consumeWindowInsets(paddingValues) (InsetsModifiers), under the name the start-chat screen's content
 * (ContentLambda17 kind 1) gives it: a scaffold's padding, once applied, is not added again by nested inset padding.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier applyPadding(Modifier modifier, PaddingValues paddingValues) {
        return InsetsModifiers.consume(modifier, paddingValues);
    }
}
