package unnamed;

public abstract class TimePickerPreviews {
    public static final PreviewData horizontalTimePickerPreview;

    static {
        // Static preview entry for TimePickerHorizontalPreview, grouped under "DateTime pickers"
        // and built once at class load.
        horizontalTimePickerPreview = new PreviewData("io.element.android.libraries.designsystem.theme.components.previews_TimePickerHorizontalPreview_null_DateTimepickers_TimePickerHorizontalPreview_0_null", "DateTime pickers", "TimePickerHorizontalPreview", PreviewTheme.DEFAULT, 600, null, 1824);
    }
}
