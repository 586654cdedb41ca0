/*
 * Holds one constant ShowkaseBrowserComponent describing the "List item (1 line) - Leading Icon"
 * preview in the "List items" group, with empty lists for its last two arguments; the class is
 * abstract and holds nothing else.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviewData {
    public static final ShowkaseBrowserComponent previewItem =
            new ShowkaseBrowserComponent(
                    "io.element.android.libraries.designsystem.theme.components_ListItemSingleLineLeadingIconPreview_null_Listitems_Listitem(1line)-LeadingIcon_0_null",
                    "List items",
                    "List item (1 line) - Leading Icon",
                    "", ComposeTextHelpers.defaultText,
                    null, false, null,
                    null,
                    Collections.emptyList(), Collections.emptyList());
}
