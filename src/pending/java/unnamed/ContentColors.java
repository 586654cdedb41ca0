package unnamed;

public abstract class ContentColors {
    public static final ColorToken CONTENT_COLOR;

    public static final ColorToken PRIMARY;

    public static final ColorToken ON_SURFACE;

    public static final ColorToken ON_SURFACE_VARIANT;

    static {
        // CONTENT_COLOR and ON_SURFACE are the same OnSurface token.
        ColorToken onSurface = ColorToken.OnSurface;
        CONTENT_COLOR = onSurface;
        ON_SURFACE = CONTENT_COLOR;
        PRIMARY = ColorToken.Primary;
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
    }
}
