package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.clip under the name the storage card's row uses (see ClipModifiers).
 */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
