/*
 * Supplies a default color palette through a static composition local and maps a background color
 * in that palette to its matching content color. resolveColorComposable reads the palette from the
 * composition, calls resolveColor, and replaces a result of 16 with LocalContentColor.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.material3.ContentColorKt;

public abstract class ColorSchemeDefaults {
    public static final StaticProvidableLocal LocalToggleColors = new StaticProvidableLocal(DefaultFactories.COLORS);
    /**
     * Returns a new palette on each call, built from five fixed ARGB values and the platform White
     * and Black constants.
     */
    public static ColorPalette defaultColors() {
        return new ColorPalette(
                ColorFactory.fromArgb(4284612846L),
                ColorFactory.fromArgb(4281794739L),
                ColorFactory.fromArgb(4278442694L),
                ColorFactory.fromArgb(4278290310L),
                ComposeJvm.White,
                ComposeJvm.White,
                ColorFactory.fromArgb(4289724448L),
                ComposeJvm.White,
                ComposeJvm.Black,
                ComposeJvm.Black,
                ComposeJvm.Black,
                ComposeJvm.White,
                true);
    }
    public static final long resolveColor(ColorPalette colorScheme, long color) {
        // Checks run in a fixed order and the first match wins. Primary and primaryVariant give
        // onPrimary, secondary and secondaryVariant give onSecondary, then background, surface and
        // error give their own on-colors. isEnabled holds the primary color.
        long isEnabled = colorScheme.primary();
        State lazyValue = colorScheme.onSecondary;
        State thumbLazyValue = colorScheme.onPrimary;
        if (ComposeJvm.colorEquals(color, isEnabled)) {
            return ComposeJvm.value((Color) thumbLazyValue.getValue());
        } else if (ComposeJvm.colorEquals(color, ComposeJvm.value((Color) colorScheme.primaryVariant.getValue()))) {
            return ComposeJvm.value((Color) thumbLazyValue.getValue());
        } else if (ComposeJvm.colorEquals(color, colorScheme.secondary())) {
            return ComposeJvm.value((Color) lazyValue.getValue());
        } else if (ComposeJvm.colorEquals(color, ComposeJvm.value((Color) colorScheme.secondaryVariant.getValue()))) {
            return ComposeJvm.value((Color) lazyValue.getValue());
        } else if (ComposeJvm.colorEquals(color, colorScheme.background())) {
            return ComposeJvm.value((Color) colorScheme.onBackground.getValue());
        } else if (ComposeJvm.colorEquals(color, colorScheme.surface())) {
            return colorScheme.onSurface();
        } else if (ComposeJvm.colorEquals(color, colorScheme.error())) {
            return ComposeJvm.value((Color) colorScheme.onError.getValue());
        }
        // A color equal to none of the seven palette colors yields Unspecified.
        return ComposeJvm.Unspecified;
    }
    public static final long resolveColorComposable(long color, Composer composer) {
        // The replace group key brackets this call's slots in the composition.
        composer.startReplaceGroup(-702388415);
        long resolved = resolveColor((ColorPalette) composer.consume(LocalToggleColors), color);
        // A result of exactly 16 is swapped for the current LocalContentColor, so an unmatched
        // color gets the surrounding content color.
        if (resolved == 16) resolved = ComposeJvm.value((Color) composer.consume(ContentColorKt.getLocalContentColor()));
        composer.endReplaceGroup();
        return resolved;
    }

}
