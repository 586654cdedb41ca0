/*
 * Holds one Showkase browser component that describes a preference dropdown preview under the
 * "Preferences" group, using the default preview theme and empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Being abstract, it cannot be instantiated directly; its only member is the static INSTANCE.
 */
public abstract class PreferenceDropdownPreviewHolder {
    /**
     * A single preview descriptor, built once when the class loads.
     */
    public static final ShowkaseBrowserComponent INSTANCE = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceDropdownPreview_null_Preferences_PreferenceDropdownPreview_0_null", "Preferences", "PreferenceDropdownPreview", "", PreviewTheme.DEFAULT, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
