/*
 * Holds one static browser component entry for the small filled button preview in the Buttons
 * group, with empty lists for its final two arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class FilledButtonPreviewInfo {
    public static final ShowkaseBrowserComponent info = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_FilledButtonSmallPreview_null_Buttons_FilledButtonSmallPreview_0_null", "Buttons", "FilledButtonSmallPreview", "", SendButtonComponent.enterSpec, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
