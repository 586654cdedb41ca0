package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorSchemeDefaults {
    /**
     * Falls back to the default factory when nothing is provided higher in the tree.
     */
    public static final StaticProvidableLocal LocalToggleColors = new StaticProvidableLocal(DefaultFactories.COLORS);
    /**
     * Builds a fresh palette on every call, with the final flag set to true.
     */
    public static ColorPalette defaultColors() {
        return new ColorPalette(
                ColorFactory.fromArgb(4284612846L),
                ColorFactory.fromArgb(4281794739L),
                ColorFactory.fromArgb(4278442694L),
                ColorFactory.fromArgb(4278290310L),
                ColorValue.WHITE,
                ColorValue.WHITE,
                ColorFactory.fromArgb(4289724448L),
                ColorValue.WHITE,
                ColorValue.BLACK,
                ColorValue.BLACK,
                ColorValue.BLACK,
                ColorValue.WHITE,
                true);
    }
    /**
     * Maps a palette color to the content color drawn on top of it. The checks run in order and
     * the first match wins, so if two palette entries share a color the earlier one decides. A
     * color not in the palette gives UNSPECIFIED.
     */
    public static final long resolveColor(ColorPalette colorScheme, long color) {
        long isEnabled = colorScheme.primary();
        State lazyValue = colorScheme.onSecondary;
        State thumbLazyValue = colorScheme.onPrimary;
        if (ColorValue.areEqual(color, isEnabled)) {
            return ((ColorValue) thumbLazyValue.getValue()).value;
        } else if (ColorValue.areEqual(color, ((ColorValue) colorScheme.primaryVariant.getValue()).value)) {
            return ((ColorValue) thumbLazyValue.getValue()).value;
        } else if (ColorValue.areEqual(color, colorScheme.secondary())) {
            return ((ColorValue) lazyValue.getValue()).value;
        } else if (ColorValue.areEqual(color, ((ColorValue) colorScheme.secondaryVariant.getValue()).value)) {
            return ((ColorValue) lazyValue.getValue()).value;
        } else if (ColorValue.areEqual(color, colorScheme.background())) {
            return ((ColorValue) colorScheme.onBackground.getValue()).value;
        } else if (ColorValue.areEqual(color, colorScheme.surface())) {
            return colorScheme.onSurface();
        } else if (ColorValue.areEqual(color, colorScheme.error())) {
            return ((ColorValue) colorScheme.onError.getValue()).value;
        }
        return ColorValue.UNSPECIFIED;
    }
    public static final long resolveColorComposable(long color, Composer composer) {
        // Fixed group key for this replaceable group. It must match the endReplaceGroup below on
        // every path.
        composer.startReplaceGroup(-702388415);
        long resolved = resolveColor((ColorPalette) composer.consume(LocalToggleColors), color);
        if (resolved == 16) resolved = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        composer.endReplaceGroup();
        return resolved;
    }

}
