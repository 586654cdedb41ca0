/*
 * Exposes one ShowkaseBrowserComponent entry for a Showkase component browser to list; it is built
 * once, when the class is initialized.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * The class is abstract and has no instance members, so the entry is reached only through its
 * static field.
 */
public abstract class HeaderFooterPagePreviews {
    /**
     * Night variant of the scrollable header-and-footer page preview, in the default group.
     */
    public static final ShowkaseBrowserComponent headerFooterNightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.pages_HeaderFooterPageScrollablePreview_null_DefaultGroup_HeaderFooterPageScrollablePreview-Night_1_null", "Default Group", "HeaderFooterPageScrollablePreview - Night", "", PreviewDefaults.DEFAULT_VALUE, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
