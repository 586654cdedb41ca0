package unnamed;

public abstract class SnackbarPreviews {
    /**
     * Preview descriptor: the first string is its identifier, followed by the group "Snackbars"
     * and the display label. Content comes from SnackbarPreviewLambdas.PREVIEW.
     */
    public static final PreviewData SNACKBAR_PREVIEW = new PreviewData("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionAndCloseButtonPreview_null_Snackbars_Snackbarwithactionandclosebutton_0_null", "Snackbars", "Snackbar with action and close button", SnackbarPreviewLambdas.PREVIEW, null, null, 1952);
}
