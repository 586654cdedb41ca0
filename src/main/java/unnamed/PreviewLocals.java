package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalInspectionMode under other names; InspectionLocals holds it.
 */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionLocals.inspectionMode;
    public static final ProvidableCompositionLocal<Boolean> isInPreview = InspectionLocals.inspectionMode;
    public static final ProvidableCompositionLocal<Boolean> inPreview = InspectionLocals.inspectionMode;

    private PreviewLocals() {
    }
}
