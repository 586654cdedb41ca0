package unnamed;

/**
 * Shared constants, set once at class load.
 */
public abstract class ColorShapeDefaults {
    public static final ShapeStyle defaultShape;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken primaryColor;

    static {
        defaultShape = ShapeStyle.CornerFull;
        onSurfaceColor = ColorToken.OnSurface;
        primaryColor = ColorToken.Primary;
    }
}
