/*
 * Holds a single Showkase browser entry for the one-line list item preview with both icons, filed
 * under the group "List items", with no extra styles or parameters.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviewData3 {
    public static final ShowkaseBrowserComponent BOTH_ICONS_PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineBothIconsPreview_null_Listitems_Listitem(1line)-BothIcons_0_null", "List items", "List item (1 line) - Both Icons", "", PreviewIcons.BOTH, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
