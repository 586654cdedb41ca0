/*
 * Holds one static Showkase browser entry that exposes PreviewLambdas.iconToggleButtonPreview,
 * with its optional fields left null or false and empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Declared abstract, so it cannot be instantiated directly; it only carries the static field
 * below.
 */
public abstract class IconToggleButtonPreviews {
    /**
     * Preview entry for the icon toggle button, listed under the "Toggles" group.
     */
    public static final ShowkaseBrowserComponent previewData = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.theme.components_IconToggleButtonPreview_null_Toggles_IconToggleButtonPreview_0_null",
            "Toggles",
            "IconToggleButtonPreview",
            "", PreviewLambdas.iconToggleButtonPreview,
            null, false, null,
            null,
            Collections.emptyList(), Collections.emptyList());
}
