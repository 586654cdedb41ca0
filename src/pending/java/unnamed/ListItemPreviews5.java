/*
 * Holds one static browser component for an unselected single-selection list item preview with
 * supporting text. It sits in the "List items" group, takes its content from
 * ListItemPreviewContents and passes empty lists for its last two arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * The class is abstract and holds only a static field, so callers read the field without creating
 * an instance.
 */
public abstract class ListItemPreviews5 {
    /**
     * Preview entry for an unselected single-selection list item with supporting text.
     */
    public static final ShowkaseBrowserComponent singleSelectionPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.list_SingleSelectionListItemUnselectedWithSupportingTextPreview_null_Listitems_SingleselectionListitem-noselection,supportingtext_0_null", "List items", "Single selection List item - no selection, supporting text", "", ListItemPreviewContents.unselectedWithSupportingText, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
