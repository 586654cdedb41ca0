package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the theme's text styles; the theme provides it.
 */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No text styles provided: compose inside the app's theme");
    });

    private TypographyLocal() {
    }
}
