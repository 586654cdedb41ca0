package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.clip under its R8 name (see ClipModifiers).
 */
public final class x2i {
    private x2i() {
    }

    public static Modifier i(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
