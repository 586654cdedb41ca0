package unnamed;

public abstract class ListDialogPreviews {
    public static final PreviewData listDialogPreview;

    static {
        // Night-theme preview of the list dialog, created once when the class loads.
        listDialogPreview = new PreviewData("io.element.android.libraries.designsystem.components.dialogs_ListDialogPreview_null_DefaultGroup_ListDialogPreview-Night_1_null", "Default Group", "ListDialogPreview - Night", SelectionUtils.listDialogPreviewContent, null, null, 1952);
    }
}
