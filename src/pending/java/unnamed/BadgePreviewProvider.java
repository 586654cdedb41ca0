/*
 * Holds one static Showkase browser component for a badge preview in the default group, with an
 * empty string argument, a g9i.a value and empty lists for both list arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class BadgePreviewProvider {
    /**
     * One preview descriptor built once at class load.
     */
    public static final ShowkaseBrowserComponent positivePreviewBadge = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Day_0_null", "Default Group", "MatrixBadgeAtomPositivePreview - Day", "", g9i.a, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
