/*
 * Groups the Material 3 color and typography tokens one component uses as static constants. The
 * class is abstract and holds no instance state.
 */
package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens {
    public final static ColorSchemeKeyTokens surface;
    public final static ColorSchemeKeyTokens onSurface;
    public final static TypographyKeyTokens titleLarge;
    public final static ColorSchemeKeyTokens contentColor;
    public final static ColorSchemeKeyTokens surfaceContainer;
    public final static ColorSchemeKeyTokens onSurfaceVariant;

    static {
        surface = ColorSchemeKeyTokens.Surface;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        titleLarge = TypographyKeyTokens.TitleLarge;
        // contentColor is another name for the onSurface token, so it must be assigned after
        // onSurface in this block.
        contentColor = onSurface;
        surfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
