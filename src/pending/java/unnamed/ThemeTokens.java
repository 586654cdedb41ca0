package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens {
    public final static ColorSchemeKeyTokens surface;
    public final static ColorSchemeKeyTokens onSurface;
    public final static TextStyleToken titleLarge;
    public final static ColorSchemeKeyTokens contentColor;
    public final static ColorSchemeKeyTokens surfaceContainer;
    public final static ColorSchemeKeyTokens onSurfaceVariant;

    static {
        surface = ColorSchemeKeyTokens.Surface;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        titleLarge = TextStyleToken.TitleLarge;
        contentColor = onSurface;
        surfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
