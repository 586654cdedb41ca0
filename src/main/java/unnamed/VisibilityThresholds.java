package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

/**
 * Compose's visibility threshold of each animation vector converter.
 */
public final class VisibilityThresholds {
    public static final Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private VisibilityThresholds() {
    }
}
