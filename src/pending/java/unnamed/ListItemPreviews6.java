/*
 * Declares one static ShowkaseBrowserComponent for a preview in the "List items" group, titled
 * "List item (3 lines) - Trailing RadioButton". It passes KnockRequestUi.bannerAnimationSpec in
 * the fifth position, leaves the optional arguments null or false, and passes two empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ListItemPreviews6 {
    public static final ShowkaseBrowserComponent preview =
            new ShowkaseBrowserComponent(
                    "io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingRadioButtonPreview_null_Listitems_Listitem(3lines)-TrailingRadioButton_0_null",
                    "List items",
                    "List item (3 lines) - Trailing RadioButton",
                    "", KnockRequestUi.bannerAnimationSpec,
                    null, false, null,
                    null,
                    Collections.emptyList(), Collections.emptyList());
}
