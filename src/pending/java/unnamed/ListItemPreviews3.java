package unnamed;

public abstract class ListItemPreviews3 {
    /**
     * Preview metadata for the single-selection list item with selection in trailing content.
     */
    public static final PreviewData preview = new PreviewData("io.element.android.libraries.designsystem.components.list_SingleSelectionListItemSelectedInTrailingContentPreview_null_Listitems_SingleselectionListitem-selectionintrailingcontent_0_null", "List items", "Single selection List item - selection in trailing content", PreviewLayouts.DEFAULT, null, null, 1952);
}
