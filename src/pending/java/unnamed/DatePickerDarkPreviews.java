package unnamed;

public abstract class DatePickerDarkPreviews {
    /**
     * The single preview entry in the "DateTime pickers" group.
     */
    public static final PreviewData darkPreview = new PreviewData("io.element.android.libraries.designsystem.theme.components.previews_DatePickerDarkPreview_null_DateTimepickers_DatePickerDarkPreview_0_null", "DateTime pickers", "DatePickerDarkPreview", DatePickerDarkPreviewContent.INSTANCE, null, null, 1952);
}
