package unnamed;

public abstract class TimePickerPreviewParams {
    /**
     * Created once at class load. The arguments are positional, so their order must match the
     * PreviewData constructor.
     */
    public static final PreviewData timePickerPreview = new PreviewData(
            "io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalLightPreview_null_DateTimepickers_TimePickerVerticalLightPreview_0_null",
            "DateTime pickers",
            "TimePickerVerticalLightPreview",
            PreviewColors.DEFAULT,
            null,
            null,
            1952
    );
}
