/*
 * Holds one preview-browser entry for a day-theme preview in the default group, whose content
 * comes from a shared singleton instead of being built here.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Declared abstract and holding only a static field, so it cannot be instantiated and only carries
 * the entry.
 */
public abstract class IconColorButtonPreviews {
    /**
     * Single preview entry for the day theme, using the shared day content.
     */
    public static final ShowkaseBrowserComponent dayPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconColorButtonPreview_null_DefaultGroup_IconColorButtonPreview-Day_0_null",
            "Default Group", "IconColorButtonPreview - Day", "", IconColorButtonPreviewSingletons.dayContent, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
