package unnamed;

public abstract class ThemeTokens {
    public final static ColorToken surface;
    public final static ColorToken onSurface;
    public final static TextStyleToken titleLarge;
    public final static ColorToken contentColor;
    public final static ColorToken surfaceContainer;
    public final static ColorToken onSurfaceVariant;

    static {
        surface = ColorToken.Surface;
        onSurface = ColorToken.OnSurface;
        titleLarge = TextStyleToken.TitleLarge;
        contentColor = onSurface;
        surfaceContainer = ColorToken.SurfaceContainer;
        onSurfaceVariant = ColorToken.OnSurfaceVariant;
    }
}
