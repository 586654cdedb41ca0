/*
 * Holds one static descriptor for the large filled-button preview, listed under the "Buttons"
 * group.
 */
package unnamed;

public abstract class PreviewData3 {
    public static final PreviewDescriptor filledButtonLargePreviewData = new PreviewDescriptor(
            "io.element.android.libraries.designsystem.theme.components_FilledButtonLargePreview_null_Buttons_FilledButtonLargePreview_0_null",
            "Buttons",
            "FilledButtonLargePreview",
            MessageUtils.ViolationBanner,
            null,
            null,
            1952
    );
}
