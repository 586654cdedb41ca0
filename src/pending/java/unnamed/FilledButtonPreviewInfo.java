package unnamed;

public abstract class FilledButtonPreviewInfo {
    /**
     * Built once at class load and shared by every reader of info.
     */
    public static final PreviewData info = new PreviewData("io.element.android.libraries.designsystem.theme.components_FilledButtonSmallPreview_null_Buttons_FilledButtonSmallPreview_0_null", "Buttons", "FilledButtonSmallPreview", SendButtonComponent.enterSpec, null, null, 1952);
}
