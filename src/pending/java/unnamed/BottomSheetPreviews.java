package unnamed;

public abstract class BottomSheetPreviews {
    /**
     * Static preview descriptor in the "Bottom Sheets" group. Its content comes from
     * BottomSheetPreviewLambdas.lightPreview.
     */
    public static final PreviewData modalBottomSheetLightPreview = new PreviewData("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetLightPreview_null_BottomSheets_ModalBottomSheetLightPreview_0_null", "Bottom Sheets", "ModalBottomSheetLightPreview", BottomSheetPreviewLambdas.lightPreview, null, null, 1952);
}
