/*
 * Holds one static Showkase browser entry for the negative badge atom preview, with its content
 * taken from DecayCalculator.matrixBadgeAtomNegativePreviewContent.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract with no instance members, so it only serves as a holder for the static field.
 */
public abstract class MatrixBadgeAtomPreviews {
    /**
     * Public and final, so every reader gets the single instance built in the static block.
     */
    public static final ShowkaseBrowserComponent matrixBadgeAtomNegativePreview;

    static {
        // Day-theme preview of the negative badge atom, created once when the class loads.
        matrixBadgeAtomNegativePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Day_0_null", "Default Group", "MatrixBadgeAtomNegativePreview - Day", "", DecayCalculator.matrixBadgeAtomNegativePreviewContent, null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }
}
