package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * LocalInspectionMode under other names; InspectionLocals holds it.
 */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();
    public static final ProvidableCompositionLocal<Boolean> isInPreview = InspectionModeKt.getLocalInspectionMode();
    public static final ProvidableCompositionLocal<Boolean> inPreview = InspectionModeKt.getLocalInspectionMode();

    private PreviewLocals() {
    }
}
