package unnamed;

public abstract class AnnouncementPreviews {
    public static final PreviewData announcementPreview = new PreviewData(
            "io.element.android.libraries.designsystem.components_AnnouncementPreview_null_DefaultGroup_AnnouncementPreview-Night_1_null",
            "Default Group",
            "AnnouncementPreview - Night",
            PreviewLambdas.announcementPreviewNight,
            null,
            null,
            1952
    );
}
