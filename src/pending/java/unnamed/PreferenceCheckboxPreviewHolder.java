package unnamed;

public abstract class PreferenceCheckboxPreviewHolder {
    /**
     * Preview descriptor for PreferenceCheckboxPreview in the "Preferences" group, built once at
     * class load.
     */
    public static final aie preview = new aie("io.element.android.libraries.designsystem.components.preferences_PreferenceCheckboxPreview_null_Preferences_PreferenceCheckboxPreview_0_null", "Preferences", "PreferenceCheckboxPreview", PreferencePreviewLambdas.checkboxPreview, null, null, 1952);
}
