package unnamed;

/**
 * Several fields alias earlier ones; every OnSurface variant resolves to ColorToken.OnSurface.
 */
public abstract class ThemeColors {
    public static final ColorToken surface = ColorToken.Surface;
    public static final ColorToken onSurface = ColorToken.OnSurface;
    /**
     * Static fields initialize top to bottom. A qualified reference to a later field would read
     * null, so each alias must stay below its source.
     */
    public static final ColorToken secondOnSurface = ThemeColors.onSurface;
    public static final ColorToken thirdOnSurface = ThemeColors.secondOnSurface;
    public static final ColorToken surfaceContainerHighest = ColorToken.SurfaceContainerHighest;
    public static final ColorToken secondSurfaceContainerHighest = ThemeColors.surfaceContainerHighest;
    public static final ColorToken fourthOnSurface = ThemeColors.thirdOnSurface;
    public static final ShapeToken cornerFull = ShapeToken.CornerFull;
    public static final ColorToken onPrimary = ColorToken.OnPrimary;
    public static final ColorToken onPrimaryContainer = ColorToken.OnPrimaryContainer;
    public static final ColorToken primary = ColorToken.Primary;
    public static final ShapeToken secondCornerFull = ThemeColors.cornerFull;
    public static final ColorToken outline = ColorToken.Outline;
    public static final ColorToken secondOutline = ThemeColors.outline;
    public static final ColorToken thirdSurfaceContainerHighest = ThemeColors.secondSurfaceContainerHighest;
    public static final ColorToken fourthSurfaceContainerHighest = ThemeColors.thirdSurfaceContainerHighest;
}
