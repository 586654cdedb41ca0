package unnamed;

public abstract class ThemeColors {
    /**
     * Read as ColorToken.OutlineVariant, fixed when the class loads.
     */
    public static final ColorToken outlineVariant = ColorToken.OutlineVariant;
}
