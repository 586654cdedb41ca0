/*
 * Declares one Showkase browser component describing the modal bottom sheet light preview, with no
 * extra metadata, so a component browser can list it.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Being abstract, the class cannot be instantiated directly; it only holds the static descriptor.
 */
public abstract class BottomSheetPreviews {
    /**
     * Static preview descriptor in the "Bottom Sheets" group. Its content comes from
     * BottomSheetPreviewLambdas.lightPreview.
     */
    public static final ShowkaseBrowserComponent modalBottomSheetLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetLightPreview_null_BottomSheets_ModalBottomSheetLightPreview_0_null", "Bottom Sheets", "ModalBottomSheetLightPreview", "", BottomSheetPreviewLambdas.lightPreview, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
