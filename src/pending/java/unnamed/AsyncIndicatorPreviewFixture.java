package unnamed;

public abstract class AsyncIndicatorPreviewFixture {

  public static final PreviewData fixture;

  static {
    // Created once when the class loads and shared by every caller.
    fixture = new PreviewData("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Night_1_null", "Default Group", "AsyncIndicatorLoadingPreview - Night", VectorPacker.DEFAULT_VALUE, null, null, 1952);
  }
}
