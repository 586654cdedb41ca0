package unnamed;

public abstract class ButtonColumnPreviewData {
    /**
     * A static preview entry built once at class load. It renders PreviewLambdas.dayPreview.
     */
    public static final PreviewData buttonColumnPreview = new PreviewData("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Day_0_null", "Default Group", "ButtonColumnMoleculePreview - Day", PreviewLambdas.dayPreview, null, null, 1952);
}
