package unnamed;

public abstract class AsyncFailurePreviewData {
    /**
     * Night variant of the async failure preview, created once at class load.
     */
    public static final PreviewData asyncFailurePreview = new PreviewData("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Night_1_null",
            "Default Group", "AsyncFailurePreview - Night", AsyncFailurePreviews.nightPreview, null, null, 1952);
}
