/*
 * Holds one static preview descriptor for the red indicator atom, built at class load from a key
 * string, a group name, a display name and the preview content lambda.
 */
package unnamed;

public abstract class RedIndicatorPreviews {
    public static final aie redIndicatorPreview;

    static {
        redIndicatorPreview = new aie("io.element.android.libraries.designsystem.atomic.atoms_RedIndicatorAtomPreview_null_DefaultGroup_RedIndicatorAtomPreview-Day_0_null", "Default Group", "RedIndicatorAtomPreview - Day", RedIndicatorAtomLambdas.previewContent, null, null, 1952);
    }
}
