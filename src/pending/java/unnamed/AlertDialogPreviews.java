package unnamed;

public abstract class AlertDialogPreviews {
    /**
     * Preview metadata for the alert dialog in the night theme.
     */
    public static final PreviewData preview = new PreviewData("io.element.android.libraries.designsystem.components.dialogs_AlertDialogPreview_null_DefaultGroup_AlertDialogPreview-Night_1_null", "Default Group", "AlertDialogPreview - Night", PreviewThemes.NIGHT, null, null, 1952);
}
