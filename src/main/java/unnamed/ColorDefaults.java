/*
 * Keeps one shared shadow colour: an opaque sRGB colour with red and green at 0.1 and blue at 0,
 * built once when the class loads.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class ColorDefaults {
    public static final Color DEFAULT_SHADOW_COLOR = ComposeJvm.boxColor(ColorKt.Color(0.1f, 0.1f, 0.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb()));
}
