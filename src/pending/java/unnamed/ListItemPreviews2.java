package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviews2 {
    /**
     * Built once at class load; ShowkaseBrowserComponent takes its arguments by position, so keep their order.
     */
    public static final ShowkaseBrowserComponent listItemTwoLinesLeadingSwitchError = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingSwitchErrorPreview_null_Listitems_Listitem(2lines)-LeadingSwitch-Error_0_null",
            "List items",
            "List item (2 lines) - Leading Switch - Error",
            "", FileGridComposables.fileLambda,
            null, false, null,
            null,
            Collections.emptyList(), Collections.emptyList()
    );
}
