package unnamed;

public abstract class RetryDialogPreviews {
    /**
     * The first string identifies the preview. The next two are its group and its display name.
     */
    public static final PreviewData retryDialogPreviewData = new PreviewData(
            "io.element.android.libraries.designsystem.components.dialogs_RetryDialogPreview_null_DefaultGroup_RetryDialogPreview-Night_1_null",
            "Default Group",
            "RetryDialogPreview - Night",
            RetryDialogPreviewContent.night,
            null, null, 1952
    );
}
