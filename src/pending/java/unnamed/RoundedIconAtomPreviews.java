/*
 * Exposes one component-browser entry as a static field, labelled as the night variant of a
 * rounded icon preview in the default group.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Has only static members, so callers read the field without creating an instance.
 */
public abstract class RoundedIconAtomPreviews {
    public static final ShowkaseBrowserComponent roundedIconPreview;

    static {
        // Built once at class load. The first string is the entry's id.
        roundedIconPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_RoundedIconAtomPreview_null_DefaultGroup_RoundedIconAtomPreview-Night_1_null", "Default Group", "RoundedIconAtomPreview - Night", "", PreviewDefaults.EMPTY_PARAMETERS, null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }
}
