/*
 * Declares one Showkase browser component that describes the day variant of the button column
 * molecule preview and places it in the default group.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract only as a holder, so the static entry is read straight from the class without creating
 * an instance.
 */
public abstract class ButtonColumnPreviewData {
    /**
     * A static preview entry built once at class load. It renders PreviewLambdas.dayPreview.
     */
    public static final ShowkaseBrowserComponent buttonColumnPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Day_0_null", "Default Group", "ButtonColumnMoleculePreview - Day", "", PreviewLambdas.dayPreview, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
