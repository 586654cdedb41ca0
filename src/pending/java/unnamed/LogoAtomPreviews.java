/*
 * Holds a single static preview entry that registers the medium logo atom content under the
 * default group with a day label.
 */
package unnamed;

public abstract class LogoAtomPreviews {
    public static final PreviewEntry logoMediumPreview = new PreviewEntry("io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomMediumNoBlurShadowPreview_null_DefaultGroup_ElementLogoAtomMediumNoBlurShadowPreview-Day_0_null", "Default Group", "ElementLogoAtomMediumNoBlurShadowPreview - Day", PreviewContents.logoMediumContent, null, null, 1952);
}
