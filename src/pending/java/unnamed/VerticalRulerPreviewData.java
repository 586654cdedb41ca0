package unnamed;

/**
 * Static descriptor for the Day variant of VerticalRulerPreview; the class is never instantiated.
 */
public abstract class VerticalRulerPreviewData {
    public static final PreviewData VERTICAL_RULER_PREVIEW_DAY = new PreviewData("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Day_0_null", "Default Group", "VerticalRulerPreview - Day", Components.DefaultSpec, null, null, 1952);
}
