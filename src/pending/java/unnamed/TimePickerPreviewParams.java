package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TimePickerPreviewParams {
    /**
     * Created once at class load. The arguments are positional, so their order must match the
     * ShowkaseBrowserComponent constructor.
     */
    public static final ShowkaseBrowserComponent timePickerPreview = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalLightPreview_null_DateTimepickers_TimePickerVerticalLightPreview_0_null",
            "DateTime pickers",
            "TimePickerVerticalLightPreview",
            "", PreviewColors.DEFAULT,
            null, false, null,
            null,
            null, null, 1952, null
    );
}
