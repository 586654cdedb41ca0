/*
 * Declares one browser component entry for the horizontal time picker preview, under the group
 * DateTime pickers, with two empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class TimePickerPreviews {
    public static final ShowkaseBrowserComponent horizontalTimePickerPreview;

    static {
        // Built once when the class initializes and kept in a static final field.
        horizontalTimePickerPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerHorizontalPreview_null_DateTimepickers_TimePickerHorizontalPreview_0_null", "DateTime pickers", "TimePickerHorizontalPreview", "", PreviewTheme.DEFAULT, null, false, 600, null, Collections.emptyList(), Collections.emptyList());
    }
}
