/*
 * Holds a single static Showkase browser entry, built once when the class loads.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract with no instance members, so it is reached only through its static field.
 */
public abstract class MultipleSelectionDialogPreviews {
    /**
     * Registers the night variant of the multiple-selection dialog preview in the default group.
     */
    public static final ShowkaseBrowserComponent multipleSelectionDialogPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.dialogs_MultipleSelectionDialogPreview_null_DefaultGroup_MultipleSelectionDialogPreview-Night_1_null", "Default Group", "MultipleSelectionDialogPreview - Night", "", MultipleSelectionDialogNightPreview.content, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
