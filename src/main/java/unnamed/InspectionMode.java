package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Whether the composition runs in an inspectable mode such as a layout preview (the library's
 * LocalInspectionMode).
 */
public final class InspectionMode {
    public static final ProvidableCompositionLocal<Boolean> LOCAL = InspectionModeKt.getLocalInspectionMode();

    private InspectionMode() {
    }

    /** LocalInspectionMode.current. */
    public static boolean isInspecting(Composer composer) {
        return composer.consume(LOCAL);
    }
}
