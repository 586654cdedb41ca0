/*
 * Holds one preview component descriptor as a static constant, built at class load with the
 * "Default Group" group, the shared Resource.previewContent, and empty trailing lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;


/**
 * Abstract with only a static member, so callers read the constant directly without any instance.
 */
public abstract class LogoPreviewData {
    /**
     * Holds one fixed preview entry, created once when the class loads.
     */
    public static final ShowkaseBrowserComponent DEFAULT_GROUP_PREVIEW = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomLargePreview_null_DefaultGroup_ElementLogoAtomLargePreview-Day_0_null", "Default Group", "ElementLogoAtomLargePreview - Day", "", Resource.previewContent, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
