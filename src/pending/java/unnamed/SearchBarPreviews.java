/*
 * Holds one shared preview descriptor for an active search bar with a query, grouped under "Search
 * views" with the default preview theme and empty lists for its two final arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * The class is abstract and holds only a static field, so callers read the descriptor through the
 * class itself.
 */
public abstract class SearchBarPreviews {
    /**
     * A single shared preview descriptor, built once when the class loads.
     */
    public static final ShowkaseBrowserComponent searchBarActiveWithQueryPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithQueryPreview_null_Searchviews_SearchBarActiveWithQueryPreview_0_null", "Search views", "SearchBarActiveWithQueryPreview", "", PreviewTheme.DEFAULT, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
