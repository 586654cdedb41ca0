/*
 * Registers one Showkase browser entry for the day variant of the header-footer page preview,
 * filed under "Default Group" with PreviewParameters.EMPTY and two empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class HeaderFooterPagePreviewData {
    public static final ShowkaseBrowserComponent preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.pages_HeaderFooterPagePreview_null_DefaultGroup_HeaderFooterPagePreview-Day_0_null", "Default Group", "HeaderFooterPagePreview - Day", "", PreviewParameters.EMPTY, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
