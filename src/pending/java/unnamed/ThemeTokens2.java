package unnamed;

public abstract class ThemeTokens2 {
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final CornerShape cornerShape = CornerShape.CornerFull;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    /**
     * Static fields initialize in source order, so this must stay after onSurfaceColor.
     */
    public static final ColorToken contentColor = onSurfaceColor;
    public static final ColorToken onPrimaryColor = ColorToken.OnPrimary;
}
