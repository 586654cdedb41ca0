/*
 * Holds a single static Showkase browser component entry, whose preview lambda comes from
 * CallScreenExtras and whose two trailing list arguments are empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * The class is abstract and has no instance members, so only its static field is used.
 */
public abstract class RulerPreviews {

    /**
     * Registers the night variant of the rulers preview in the Default Group.
     */
    public static final ShowkaseBrowserComponent withRulersPreview = new ShowkaseBrowserComponent(
        "io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Night_1_null",
        "Default Group",
        "WithRulersPreview - Night",
        "", CallScreenExtras.iconPreviewLambda,
        null, false, null,
        null,
        Collections.emptyList(), Collections.emptyList()
    );
}
