/*
 * Exposes one Showkase browser component entry for the night variant of the retry dialog preview,
 * whose content comes from RetryDialogPreviewContent.night.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RetryDialogPreviews {
    public static final ShowkaseBrowserComponent retryDialogPreviewData = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.components.dialogs_RetryDialogPreview_null_DefaultGroup_RetryDialogPreview-Night_1_null",
            "Default Group",
            "RetryDialogPreview - Night",
            "", RetryDialogPreviewContent.night,
            null, false, null, null, null, null, 1952, null
    );
}
