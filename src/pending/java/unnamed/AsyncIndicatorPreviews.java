package unnamed;

public abstract class AsyncIndicatorPreviews {
   /**
    * Registers the Day variant of the failure-state preview under Default Group.
    */
   public static final PreviewData failurePreviewDay = new PreviewData("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Day_0_null",
         "Default Group", "AsyncIndicatorFailurePreview - Day", AsyncIndicatorPreviewContent.failureContent, null, null, 1952);
}
