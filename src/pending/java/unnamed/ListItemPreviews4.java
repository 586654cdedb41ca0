/*
 * Exposes one shared browser component descriptor for the two-line list item preview with a
 * leading switch, grouped under "List items" with the default preview theme and empty lists as its
 * last two arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviews4 {
    /**
     * A single static descriptor, created at class load and shared.
     */
    public static final ShowkaseBrowserComponent listItemTwoLinesLeadingSwitchPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingSwitchPreview_null_Listitems_Listitem(2lines)-LeadingSwitch_0_null", "List items", "List item (2 lines) - Leading Switch", "", PreviewDefaults.defaultTheme, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
