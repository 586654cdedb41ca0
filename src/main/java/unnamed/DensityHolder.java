package unnamed;

/**
 * The theme's values that CompositionLocals reads: whether the theme is the light one (reduceMotion, as
 * ThemeDefaults2's default colour set gives it, true).
 */
public final class DensityHolder {
    public final boolean reduceMotion;
    /** The colour of secondary text (a packed Color long), the theme's (AppThemeColors'). */
    public final long secondaryText = AppThemeColors.DEFAULT.secondaryText;

    public DensityHolder(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
