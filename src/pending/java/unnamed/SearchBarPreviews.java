package unnamed;

public abstract class SearchBarPreviews {
    /**
     * A single shared preview descriptor, built once when the class loads.
     */
    public static final PreviewData searchBarActiveWithQueryPreview = new PreviewData("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithQueryPreview_null_Searchviews_SearchBarActiveWithQueryPreview_0_null", "Search views", "SearchBarActiveWithQueryPreview", PreviewTheme.DEFAULT, null, null, 1952);
}
