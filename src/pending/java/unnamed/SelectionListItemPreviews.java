package unnamed;

public abstract class SelectionListItemPreviews {

    /**
     * Preview descriptor built once at class load from literal id, group and name strings and a
     * fixed number.
     */
    public static final PreviewData selectionPreviewParams = new PreviewData(
            "io.element.android.libraries.designsystem.components.list_MutipleSelectionListItemSelectedPreview_null_Listitems_MultipleselectionListitem-selectioninsupportingtext_0_null",
            "List items",
            "Multiple selection List item - selection in supporting text",
            PreviewSettings.DEFAULT,
            null,
            null,
            1952
    );
}
