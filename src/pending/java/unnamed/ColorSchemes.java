/*
 * Builds a ColorScheme from a few caller colours laid over a default scheme. The
 * ColorSchemeProvider read from the composition through ColorTokenResolver.SCHEME_KEY caches that
 * default, which is built from colour tokens on the first call that finds the cache empty and then
 * reused. Each result slot takes its candidate colour unless that colour equals the sentinel 16,
 * in which case the cached default fills it.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

public abstract class ColorSchemes {
    public static final float DefaultElevation;

    static {
        ColorSchemeKeyTokens token = ColorTokens.DISABLED_CONTENT;
        DefaultElevation = 32.0F;
    }

    public static ColorScheme colorScheme(long primary, long onPrimary, long onSecondary,
                                        long onTertiary, Composer composer) {
        long u = ComposeJvm.Unspecified;
        ColorSchemeProvider colorSchemeHelper = (ColorSchemeProvider) composer.consume(
                ColorTokenResolver.SCHEME_KEY);

        ColorScheme baseScheme = colorSchemeHelper.cachedScheme;
        // The null check is the only guard, so the default is built once per helper unless
        // cachedScheme is cleared; both schemes use the same thirteen-slot constructor order.
        if (baseScheme == null) {
            long defaultPrimary = ColorValue.DEFAULT_PRIMARY;
            long defaultOnPrimary = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.PRIMARY);
            long defaultPrimaryContainer = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.SURFACE_VARIANT);
            long defaultOnPrimaryContainer = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.SURFACE_VARIANT);
            long defaultInversePrimary = ColorValue.DEFAULT_PRIMARY;
            // These slots pass the resolved token through ComposeJvm.copy with 0.38f (0.12f for
            // defaultTertiary below) instead of using it as resolved.
            long defaultSecondary = ComposeJvm.copy(ColorTokenResolver.resolve(
                                        colorSchemeHelper, ColorTokens.DISABLED_CONTENT), 0.38f);
            long defaultOnSecondary = ComposeJvm.copy(ColorTokenResolver.resolve(
                                        colorSchemeHelper, ColorTokens.OUTLINE), 0.38f);
            long defaultSecondaryContainer = ComposeJvm.copy(ColorTokenResolver.resolve(
                                        colorSchemeHelper, ColorTokens.OUTLINE), 0.38f);
            long defaultOnSecondaryContainer = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.SURFACE);
            long defaultTertiary = ComposeJvm.copy(ColorTokenResolver.resolve(
                                        colorSchemeHelper, ColorTokens.DISABLED_CONTAINER), 0.12f);
            long defaultOnTertiary = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.PRIMARY_CONTAINER);
            long defaultTertiaryContainer = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.TERTIARY);
            long defaultOnTertiaryContainer = ColorTokenResolver.resolve(colorSchemeHelper, ColorTokens.TERTIARY);

            baseScheme = new ColorScheme(defaultPrimary, defaultOnPrimary, defaultPrimaryContainer,
                    defaultOnPrimaryContainer, defaultInversePrimary, defaultSecondary, defaultOnSecondary,
                    defaultSecondaryContainer, defaultOnSecondaryContainer, defaultTertiary,
                    defaultOnTertiary, defaultTertiaryContainer, defaultOnTertiaryContainer);

            // Stores the default so later calls with the same helper skip all thirteen token
            // lookups.
            colorSchemeHelper.cachedScheme = baseScheme;
        }

        // Only primary, onPrimary, onSecondary (which fills onSecondaryContainer) and onTertiary
        // come from the caller; for example, primary 16 takes baseScheme.primary, and any other
        // value is used as given.
        long finalPrimary = (primary != 16) ? primary : baseScheme.primary;
        long finalOnPrimary = (onPrimary != 16) ? onPrimary : baseScheme.onPrimary;
        // The nine remaining slots test ComposeJvm.Unspecified against the same sentinel, so they
        // share one outcome: either all take that value or all take their defaults.
        long finalPrimaryContainer = (u != 16) ? u : baseScheme.primaryContainer;
        long finalOnPrimaryContainer = (u != 16) ? u : baseScheme.onPrimaryContainer;
        long finalInversePrimary = (u != 16) ? u : baseScheme.inversePrimary;
        long finalSecondary = (u != 16) ? u : baseScheme.secondary;
        long finalOnSecondary = (u != 16) ? u : baseScheme.onSecondary;
        long finalSecondaryContainer = (u != 16) ? u : baseScheme.secondaryContainer;
        long finalOnSecondaryContainer = (onSecondary != 16) ? onSecondary : baseScheme.onSecondaryContainer;
        long finalTertiary = (u != 16) ? u : baseScheme.tertiary;
        long finalOnTertiary = (onTertiary != 16) ? onTertiary : baseScheme.onTertiary;
        long finalTertiaryContainer = (u != 16) ? u : baseScheme.tertiaryContainer;
        long finalOnTertiaryContainer = (u != 16) ? u : baseScheme.onTertiaryContainer;

        return new ColorScheme(finalPrimary, finalOnPrimary, finalPrimaryContainer, finalOnPrimaryContainer,
                finalInversePrimary, finalSecondary, finalOnSecondary, finalSecondaryContainer,
                finalOnSecondaryContainer, finalTertiary, finalOnTertiary, finalTertiaryContainer,
                finalOnTertiaryContainer);
    }
}
