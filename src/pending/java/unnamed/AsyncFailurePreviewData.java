/*
 * Defines one Showkase browser entry with a fixed key, group and display name, and takes its
 * content from AsyncFailurePreviews.nightPreview, passing empty lists in the last two slots.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Being abstract, it cannot be instantiated itself; callers read the static field directly.
 */
public abstract class AsyncFailurePreviewData {
    /**
     * Night variant of the async failure preview, created once at class load.
     */
    public static final ShowkaseBrowserComponent asyncFailurePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Night_1_null",
            "Default Group", "AsyncFailurePreview - Night", "", AsyncFailurePreviews.nightPreview, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
