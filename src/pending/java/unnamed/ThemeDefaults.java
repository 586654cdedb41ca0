package unnamed;

public abstract class ThemeDefaults {
    public static final ShapeToken defaultShape = ShapeToken.CornerFull;
    public static final ColorToken defaultContentColor;
    public static final ColorToken defaultIconColor;
    public static final ColorToken defaultColor;

    static {
        defaultColor = ColorToken.Primary;
        defaultContentColor = ColorToken.OnSurface;
        // Must follow the content color assignment, since it copies that value.
        defaultIconColor = defaultContentColor;
    }
}
