/*
 * Holds a single static aie, built once from an id string, two labels,
 * ListItemPreviews.selectedTrailingContent, two nulls and 1952.
 */
package unnamed;

public abstract class MultipleSelectionPreviewData {

    public static final aie listItemPreview = new aie("io.element.android.libraries.designsystem.components.list_MutipleSelectionListItemSelectedTrailingContentPreview_null_Listitems_MultipleselectionListitem-selectionintrailingcontent_0_null", "List items", "Multiple selection List item - selection in trailing content", ListItemPreviews.selectedTrailingContent, null, null, 1952);
}
