/*
 * Holds one static Showkase browser entry for the two-line list item with a trailing switch. It is
 * listed under "List items" and drawn by TrailingSwitchPreviewContent.content.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemTwoLinesTrailingSwitchPreviews {
    public static final ShowkaseBrowserComponent preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingSwitchPreview_null_Listitems_Listitem(2lines)-TrailingSwitch_0_null", "List items", "List item (2 lines) - Trailing Switch", "", TrailingSwitchPreviewContent.content, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
