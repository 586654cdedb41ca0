package unnamed;

public abstract class RulerPreviews {

    /**
     * Registers the night variant of the rulers preview in the Default Group.
     */
    public static final PreviewData withRulersPreview = new PreviewData(
        "io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Night_1_null",
        "Default Group",
        "WithRulersPreview - Night",
        CallScreensKt.iconPreviewLambda,
        null,
        null,
        1952
    );
}
