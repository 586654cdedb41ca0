package unnamed;

public abstract class TextFieldsPreviewParams {
    /**
     * Preview metadata for the light text-field preview. The first string is its unique id.
     */
    public static final PreviewData lightPreviewParameters = new PreviewData(
            "io.element.android.libraries.designsystem.theme.components_TextFieldsLightPreview_null_TextFields_TextFieldsLightPreview_0_null",
            "TextFields",
            "TextFieldsLightPreview",
            MathUtils2.vectorSpringSpec,
            null,
            1000,
            1696
    );
}
