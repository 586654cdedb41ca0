/*
 * Holds one static Showkase browser entry for a list dialog preview, with its content taken from
 * SelectionUtils.listDialogPreviewContent.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListDialogPreviews {
    /**
     * Public and final, so it is read directly and never reassigned; both trailing list arguments
     * are empty.
     */
    public static final ShowkaseBrowserComponent listDialogPreview;

    static {
        // Night-theme preview of the list dialog, created once when the class loads.
        listDialogPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_ListDialogPreview_null_DefaultGroup_ListDialogPreview-Night_1_null", "Default Group", "ListDialogPreview - Night", "", SelectionUtils.listDialogPreviewContent, null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }
}
