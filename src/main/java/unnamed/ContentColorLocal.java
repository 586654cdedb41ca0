package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * material3's LocalContentColor.
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<Color> LOCAL = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentColorLocal() {
    }
}
