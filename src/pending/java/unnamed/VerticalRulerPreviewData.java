package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Defines one Showkase browser component for the day variant of the vertical ruler preview in the
 * Default Group. It uses the default component spec, and both list arguments are empty.
 */
public abstract class VerticalRulerPreviewData {
    public static final ShowkaseBrowserComponent VERTICAL_RULER_PREVIEW_DAY = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Day_0_null", "Default Group", "VerticalRulerPreview - Day", "", Components.DefaultSpec, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
