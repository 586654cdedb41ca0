package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The UI composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under the field names
 * these callers read: the density, the layout direction, the text toolbar and the URI handler.
 */
public final class PaintPoolKey {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> density = LocalDensity;
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Density> densityKey = LocalDensity;

    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirectionKey = LocalLayoutDirection;

    public static final ProvidableCompositionLocal<TextToolbar> localTextToolbar = CompositionLocalsKt.getLocalTextToolbar();

    /** The URI handler, through which a screen's help link opens. */
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_ERROR_CALLBACK = CompositionLocalsKt.getLocalUriHandler();

    private PaintPoolKey() {
    }
}
