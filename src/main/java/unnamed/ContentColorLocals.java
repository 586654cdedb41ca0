package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * The preferred content colour of the surrounding surface (material3 LocalContentColor), under the
 * names these callers use.
 */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<Color> LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal<Color> local = LOCAL_CONTENT_COLOR;
    public static final ProvidableCompositionLocal<Color> localContentColor = LOCAL_CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
