/*
 * Exposes one Showkase browser component record that pairs a unique key and display name with
 * DatePickerDarkPreviewContent.INSTANCE as the content it shows.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Being abstract, this class cannot be instantiated directly; it only holds the static component.
 */
public abstract class DatePickerDarkPreviews {
    /**
     * The single preview entry in the "DateTime pickers" group.
     */
    public static final ShowkaseBrowserComponent darkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_DatePickerDarkPreview_null_DateTimepickers_DatePickerDarkPreview_0_null", "DateTime pickers", "DatePickerDarkPreview", "", DatePickerDarkPreviewContent.INSTANCE, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
