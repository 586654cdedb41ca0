package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;

/**
 * Size and clip modifiers: clip to a shape, fill the maximum size (fraction 1), and a square size
 * in dp (through ComposeJvm, which takes Dp as float).
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeJvm.size(modifier, size);
    }
}
