package unnamed;

public abstract class IconToggleButtonPreviews {
    /**
     * Preview entry for the icon toggle button, listed under the "Toggles" group.
     */
    public static final PreviewData previewData = new PreviewData(
            "io.element.android.libraries.designsystem.theme.components_IconToggleButtonPreview_null_Toggles_IconToggleButtonPreview_0_null",
            "Toggles",
            "IconToggleButtonPreview",
            PreviewLambdas.iconToggleButtonPreview,
            null,
            null,
            1952);
}
