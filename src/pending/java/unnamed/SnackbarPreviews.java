/*
 * Holds one Showkase browser entry that registers a snackbar preview in the Snackbars group.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class SnackbarPreviews {
    /**
     * Arguments give the component key, group, display name, an empty string and the preview
     * lambda; both trailing lists are empty.
     */
    public static final ShowkaseBrowserComponent SNACKBAR_PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionAndCloseButtonPreview_null_Snackbars_Snackbarwithactionandclosebutton_0_null", "Snackbars", "Snackbar with action and close button", "", SnackbarPreviewLambdas.PREVIEW, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
