/*
 * Holds the PreviewDescriptor constant for the large low-padding outlined button preview in the
 * Buttons group, which uses the default user color provider.
 */
package unnamed;

public abstract class PreviewIds {

    public static final PreviewDescriptor OUTLINED_BUTTON_PREVIEW = new PreviewDescriptor("io.element.android.libraries.designsystem.theme.components_OutlinedButtonLargeLowPaddingPreview_null_Buttons_OutlinedButtonLargeLowPaddingPreview_0_null", "Buttons", "OutlinedButtonLargeLowPaddingPreview", SelectedUserColors.defaultProvider, null, null, 1952);

}
