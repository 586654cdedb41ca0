package unnamed;


public abstract class LogoPreviewData {
    /**
     * Holds one fixed preview entry, created once when the class loads.
     */
    public static final PreviewData DEFAULT_GROUP_PREVIEW = new PreviewData("io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomLargePreview_null_DefaultGroup_ElementLogoAtomLargePreview-Day_0_null", "Default Group", "ElementLogoAtomLargePreview - Day", Resource.previewContent, null, null, 1952);
}
