package unnamed;

public abstract class PreviewDefaults {
    public static final PreviewData verticalRulerPreview = new PreviewData("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Night_1_null", "Default Group", "VerticalRulerPreview - Night", RulerPreviews.verticalNight, null, null, 1952);
}
