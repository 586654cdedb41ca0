/*
 * Holds a single static ShowkaseBrowserComponent that registers a list-section header preview in
 * the List sections group, using SectionDefaults.DEFAULT_SPEC and an empty list for both of its
 * list arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListSectionPreviews {
    public static final ShowkaseBrowserComponent listSectionHeaderPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderWithDescriptionAndDividerPreview_null_Listsections_Listsectionheaderwithdescriptionanddivider_0_null", "List sections", "List section header with description and divider", "", SectionDefaults.DEFAULT_SPEC, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
