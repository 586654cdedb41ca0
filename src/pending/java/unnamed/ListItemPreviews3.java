/*
 * Exposes one static component entry for a list item preview in the List items group with the
 * default layout, built once when the class loads.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract, so it only holds the field.
 */
public abstract class ListItemPreviews3 {
    /**
     * Preview metadata for the single-selection list item with selection in trailing content.
     */
    public static final ShowkaseBrowserComponent preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.list_SingleSelectionListItemSelectedInTrailingContentPreview_null_Listitems_SingleselectionListitem-selectionintrailingcontent_0_null", "List items", "Single selection List item - selection in trailing content", "", PreviewLayouts.DEFAULT, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
