package unnamed;

public abstract class IconColorButtonPreviews {
    /**
     * Single preview entry for the day theme, using the shared day content.
     */
    public static final PreviewData dayPreview = new PreviewData("io.element.android.libraries.designsystem.theme.components_IconColorButtonPreview_null_DefaultGroup_IconColorButtonPreview-Day_0_null",
            "Default Group", "IconColorButtonPreview - Day", IconColorButtonPreviewSingletons.dayContent, null, null, 1952);
}
