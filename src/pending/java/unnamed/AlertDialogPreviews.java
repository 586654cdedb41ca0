/*
 * Exposes one static component entry for a dialog preview in the Default Group, built once when
 * the class loads.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * It is abstract, so it is only a holder for the field.
 */
public abstract class AlertDialogPreviews {
    /**
     * Preview metadata for the alert dialog in the night theme.
     */
    public static final ShowkaseBrowserComponent preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_AlertDialogPreview_null_DefaultGroup_AlertDialogPreview-Night_1_null", "Default Group", "AlertDialogPreview - Night", "", PreviewThemes.NIGHT, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
