package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A determinate linear progress bar (material3's LinearProgressIndicator) whose progress, 0 to 1, the given
 * function reads, as the storage card's row names it. Colours are packed Color longs, 0 for the theme's; the
 * stroke cap the callers leave defaulted is the bar's own.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void surface(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        MaterialJvm.linearProgress(progress, modifier, color, trackColor, composer, 0);
    }
}
