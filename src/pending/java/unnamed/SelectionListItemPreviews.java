/*
 * Defines one static preview entry for the Showkase component browser, listed under "List items"
 * as the multiple-selection list item with selection shown in its supporting text.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SelectionListItemPreviews {

    public static final ShowkaseBrowserComponent selectionPreviewParams = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.components.list_MutipleSelectionListItemSelectedPreview_null_Listitems_MultipleselectionListitem-selectioninsupportingtext_0_null",
            "List items",
            "Multiple selection List item - selection in supporting text",
            "", PreviewSettings.DEFAULT,
            null, false, null,
            null,
            null, null, 1952, null
    );
}
