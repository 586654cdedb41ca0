package unnamed;

public abstract class RoundedIconAtomPreviews {
    public static final PreviewData roundedIconPreview;

    static {
        // Built once at class load. The first string is the entry's id.
        roundedIconPreview = new PreviewData("io.element.android.libraries.designsystem.atomic.atoms_RoundedIconAtomPreview_null_DefaultGroup_RoundedIconAtomPreview-Night_1_null", "Default Group", "RoundedIconAtomPreview - Night", PreviewDefaults.EMPTY_PARAMETERS, null, null, 1952);
    }
}
