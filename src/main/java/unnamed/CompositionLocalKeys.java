package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Composition locals under the names these callers use: the content colour (see ContentColorLocals).
 */
public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal<Color> LocalContentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private CompositionLocalKeys() {
    }
}
