package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition local of the haptic feedback.
 */
public final class HapticFeedbackLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalsKt.getLocalHapticFeedback();

    private HapticFeedbackLocal() {
    }
}
