/*
 * Gathers Material 3 colour-scheme and shape tokens under short static names, including several
 * aliases that resolve to the same token, and exposes the app theme's current colours through
 * AppTheme.
 */
package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    public static final ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
    /**
     * Aliases copy an earlier field during static initialization, which runs in textual order, so
     * each must stay below the field it reads or it would be null; second, third and fourth
     * OnSurface all resolve to OnSurface.
     */
    public static final ColorSchemeKeyTokens secondOnSurface = ThemeColors.onSurface;
    public static final ColorSchemeKeyTokens thirdOnSurface = ThemeColors.secondOnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens secondSurfaceContainerHighest = ThemeColors.surfaceContainerHighest;
    public static final ColorSchemeKeyTokens fourthOnSurface = ThemeColors.thirdOnSurface;
    public static final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens secondCornerFull = ThemeColors.cornerFull;
    public static final ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens secondOutline = ThemeColors.outline;
    /**
     * Both resolve through the chain to SurfaceContainerHighest.
     */
    public static final ColorSchemeKeyTokens thirdSurfaceContainerHighest = ThemeColors.secondSurfaceContainerHighest;
    public static final ColorSchemeKeyTokens fourthSurfaceContainerHighest = ThemeColors.thirdSurfaceContainerHighest;

    /** The theme's colours as packed Color longs (AppTheme's), as the storage card reads its container colour. */
    public static AppThemeColors current(Composer composer) {
        // Each call reads the colours afresh from AppTheme with the given composer; nothing is
        // cached here.
        return AppTheme.INSTANCE.colors(composer);
    }
}
