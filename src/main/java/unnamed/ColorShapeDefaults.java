/*
 * Holds three shared design tokens assigned once in the static initializer: the full-corner shape
 * key plus the on-surface and primary color-scheme keys.
 */
package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorShapeDefaults {
    public static final ShapeKeyTokens defaultShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens primaryColor;

    static {
        defaultShape = ShapeKeyTokens.CornerFull;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        primaryColor = ColorSchemeKeyTokens.Primary;
    }
}
