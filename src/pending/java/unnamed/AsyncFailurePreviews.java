package unnamed;

public abstract class AsyncFailurePreviews {
    /**
     * Preview record created once at class load, with fixed id, group and name.
     */
    public static final PreviewData asyncFailurePreview = new PreviewData(
        "io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Day_0_null",
        "Default Group",
        "AsyncFailurePreview - Day",
        EnumDescriptors.asyncFailurePreviewContent,
        null,
        null,
        1952
    );
}
