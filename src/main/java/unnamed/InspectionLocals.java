package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * LocalInspectionMode: true while the composable is drawn by a preview or inspection tool.
 */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
