package unnamed;

public abstract class HeaderFooterPagePreviewData {
    public static final PreviewData preview = new PreviewData("io.element.android.libraries.designsystem.atomic.pages_HeaderFooterPagePreview_null_DefaultGroup_HeaderFooterPagePreview-Day_0_null", "Default Group", "HeaderFooterPagePreview - Day", PreviewParameters.EMPTY, null, null, 1952);
}
