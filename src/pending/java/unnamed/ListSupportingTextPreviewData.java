/*
 * Holds one Showkase browser entry that lists the small-padding list supporting text preview under
 * List sections, pointing at its composable content and passing two empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListSupportingTextPreviewData {
    public static final ShowkaseBrowserComponent PREVIEW_DATA = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListSupportingTextSmallPaddingPreview_null_Listsections_Listsupportingtext-smallpadding_0_null", "List sections", "List supporting text - small padding", "", ListSupportingTextPreviewContent.CONTENT, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
