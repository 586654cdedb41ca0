/*
 * Declares one fixed preview entry for a component browser: a drag-handle preview in the default
 * group, day variant, with empty tag and parameter lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class BottomSheetPreviews2 {
    /**
     * The split string literals join into one identifier; the later strings give the group and
     * display name.
     */
    public static final ShowkaseBrowserComponent PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries" + "" + ".designsystem.theme" + ".components_BottomSheetDra" + "gHandlePreview_null_Default" + "Group_BottomSheetDragHandleP" + "review-Day_0_null", "Default Group", "BottomSheetDragHandlePreview - Day", "", Icons.DRAG_HANDLE, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
