/*
 * Holds one static descriptor for a search-bar preview, filed under the "Search views" group and
 * referring to SampleScreens.sampleGroupLambda.
 */
package unnamed;

public abstract class SearchBarPreviewHolder {
    public static final PreviewDescriptor previewData = new PreviewDescriptor("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithQueryNoBackButtonPreview_null_Searchviews_SearchBarActiveWithQueryNoBackButtonPreview_0_null",
            "Search views", "SearchBarActiveWithQueryNoBackButtonPreview", SampleScreens.sampleGroupLambda, null, null, 1952);
}
