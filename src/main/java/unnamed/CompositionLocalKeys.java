package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Composition locals under the names these callers use: the content colour (see ContentColorLocals), the activity.
 */
public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal<Color> LocalContentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;
    /** The activity that hosts the composition (NavigationNode's registration page opens links with it). */
    public static final ProvidableCompositionLocal ACTIVITY = CompositionLocalsHolder.LocalActivity;

    private CompositionLocalKeys() {
    }
}
