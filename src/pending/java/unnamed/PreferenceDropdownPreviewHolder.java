package unnamed;

public abstract class PreferenceDropdownPreviewHolder {
    /**
     * A single preview descriptor, built once when the class loads.
     */
    public static final PreviewData INSTANCE = new PreviewData("io.element.android.libraries.designsystem.components.preferences_PreferenceDropdownPreview_null_Preferences_PreferenceDropdownPreview_0_null", "Preferences", "PreferenceDropdownPreview", PreviewTheme.DEFAULT, null, null, 1952);
}
