/*
 * Exposes Compose's Modifier.clip as a static method that clips a modifier chain to a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;

/**
 * Modifier.clip under its R8 name.
 */
public final class x2i {
    private x2i() {
    }

    public static Modifier i(Modifier modifier, Shape shape) {
        // The clip is added after the modifiers already in the given chain.
        return ClipKt.clip(modifier, shape);
    }
}
