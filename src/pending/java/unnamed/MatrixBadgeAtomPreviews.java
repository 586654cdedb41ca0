package unnamed;

public abstract class MatrixBadgeAtomPreviews {
    public static final PreviewData matrixBadgeAtomNegativePreview;

    static {
        // Day-theme preview of the negative badge atom, created once when the class loads.
        matrixBadgeAtomNegativePreview = new PreviewData("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Day_0_null", "Default Group", "MatrixBadgeAtomNegativePreview - Day", DecayCalculator.matrixBadgeAtomNegativePreviewContent, null, null, 1952);
    }
}
