/*
 * One shared preview entry for the default-padding case of list supporting text, grouped under
 * "List sections" and drawn by ListPreviewContent.content.
 */
package unnamed;

public abstract class PreviewData2 {
   public static final PreviewWithLargeHeight2 listSectionPreview = new PreviewWithLargeHeight2("io.element.android.libraries.designsystem.theme.components_ListSupportingTextDefaultPaddingPreview_null_Listsections_Listsupportingtext-defaultpadding_0_null",
         "List sections", "List supporting text - default padding", ListPreviewContent.content, null, null, 1952);
}
