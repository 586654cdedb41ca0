/*
 * Holds one static aie made from a preview id, the group "Dialogs", a preview name and
 * StreamUtils.previewContent.
 */
package unnamed;

public abstract class ConfirmationDialogPreviews {
    public static final aie preview = new aie("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogContentPreview_null_Dialogs_ConfirmationDialogContentPreview_0_null", "Dialogs", "ConfirmationDialogContentPreview", StreamUtils.previewContent, null, null, 1952);
}
