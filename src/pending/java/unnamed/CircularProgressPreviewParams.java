package unnamed;

public abstract class CircularProgressPreviewParams {
    /**
     * Metadata for the circular progress indicator preview, grouped under "Progress Indicators".
     */
    public static final PreviewData preview =
            new PreviewData(
                    "io.element.android.libraries.designsystem.theme.components_CircularProgressIndicatorPreview_null_ProgressIndicators_CircularProgressIndicatorPreview_0_null",
                    "Progress Indicators",
                    "CircularProgressIndicatorPreview",
                    PreviewIcons.defaultIcon,
                    null,
                    null,
                    1952);
}
