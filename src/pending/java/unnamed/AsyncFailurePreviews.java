/*
 * Holds one static ShowkaseBrowserComponent, built at class load, that describes the
 * "AsyncFailurePreview - Day" entry in "Default Group". Its content comes from
 * EnumDescriptors.asyncFailurePreviewContent, and most other constructor slots are null or false.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AsyncFailurePreviews {
    public static final ShowkaseBrowserComponent asyncFailurePreview = new ShowkaseBrowserComponent(
        "io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Day_0_null",
        "Default Group",
        "AsyncFailurePreview - Day",
        "", EnumDescriptors.asyncFailurePreviewContent,
        null, false, null,
        null,
        null, null, 1952, null
    );
}
