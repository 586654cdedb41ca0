package unnamed;

public abstract class MatrixBadgePreviews {
    /**
     * Night variant of the positive badge preview in the default group.
     */
    public static final PreviewData POSITIVE_BADGE_PREVIEW = new PreviewData("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Night_1_null", "Default Group", "MatrixBadgeAtomPositivePreview - Night", h9i.a, null, null, 1952);
}
