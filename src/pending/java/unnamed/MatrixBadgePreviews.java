/*
 * Exposes one Showkase browser component for a badge preview, built once when the class
 * initializes, with h9i.a passed as its content and empty lists as both trailing arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract and holding only a static field, so callers read the constant through the class itself.
 */
public abstract class MatrixBadgePreviews {
    /**
     * Night variant of the positive badge preview in the default group.
     */
    public static final ShowkaseBrowserComponent POSITIVE_BADGE_PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Night_1_null", "Default Group", "MatrixBadgeAtomPositivePreview - Night", "", h9i.a, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
