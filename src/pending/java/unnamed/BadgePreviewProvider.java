package unnamed;

public abstract class BadgePreviewProvider {
    /**
     * One preview descriptor built once at class load.
     */
    public static final PreviewData positivePreviewBadge = new PreviewData("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Day_0_null", "Default Group", "MatrixBadgeAtomPositivePreview - Day", g9i.a, null, null, 1952);
}
