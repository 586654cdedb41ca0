/*
 * Holds one preview description for the preference category preview, built once at class load,
 * with PreviewLambdas.categoryPreview as its content.
 */
package unnamed;

public abstract class PreferenceCategoryPreviewHolder {
    public static final PreviewDataImpl preview = new PreviewDataImpl("io.element.android.libraries.designsystem.components.preferences_PreferenceCategoryPreview_null_Preferences_PreferenceCategoryPreview_0_null", "Preferences", "PreferenceCategoryPreview", PreviewLambdas.categoryPreview, null, null, 1952);
}
