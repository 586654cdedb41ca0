/*
 * Color scheme token constants for content. CONTENT_COLOR and ON_SURFACE both hold OnSurface, with
 * ON_SURFACE copied from CONTENT_COLOR. PRIMARY and ON_SURFACE_VARIANT hold the tokens of the same
 * names.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ContentColors {
    public static final ColorSchemeKeyTokens CONTENT_COLOR;

    public static final ColorSchemeKeyTokens PRIMARY;

    public static final ColorSchemeKeyTokens ON_SURFACE;

    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT;

    static {
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        CONTENT_COLOR = onSurface;
        ON_SURFACE = CONTENT_COLOR;
        PRIMARY = ColorSchemeKeyTokens.Primary;
        ON_SURFACE_VARIANT = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
