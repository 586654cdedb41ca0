/*
 * Declares a single static Showkase browser entry for the night variant of the vertical ruler
 * preview under Default Group, created once when the class loads.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class PreviewDefaults {
    public static final ShowkaseBrowserComponent verticalRulerPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.ruler_VerticalRulerPreview_null_DefaultGroup_VerticalRulerPreview-Night_1_null", "Default Group", "VerticalRulerPreview - Night", "", RulerPreviews.verticalNight, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
