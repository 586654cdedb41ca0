package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the theme's values (DensityHolder); the light theme where no theme provides it.
 */
public final class DensityLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new DensityHolder(true));

    private DensityLocal() {
    }
}
