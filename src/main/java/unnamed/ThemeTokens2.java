/*
 * Names fixed Material 3 token keys for primary, on-primary and on-surface colors and for a full
 * corner shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens2 {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * contentColor holds the same token as onSurfaceColor, so both resolve to the same scheme
     * color.
     */
    public static final ColorSchemeKeyTokens contentColor = onSurfaceColor;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
}
