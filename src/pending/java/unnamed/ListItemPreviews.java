/*
 * Exposes one fixed ShowkaseBrowserComponent that describes the single-selection list item preview
 * with a custom formatter, filed under the "List items" group, with
 * ComposeSheets.defaultContentSlot as its content and empty lists for its last two arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviews {
    /**
     * Assigned only by the static initializer below.
     */
    public static final ShowkaseBrowserComponent SINGLE_SELECTION_PREVIEW;

    static {
        // Built once at class load and shared by every use of SINGLE_SELECTION_PREVIEW.
        SINGLE_SELECTION_PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.list_SingleSelectionListItemCustomFormattertPreview_null_Listitems_SingleselectionListitem-customformatter_0_null", "List items", "Single selection List item - custom formatter", "", ComposeSheets.defaultContentSlot, null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }
}
