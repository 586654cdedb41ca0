/*
 * Holds one static ShowkaseBrowserComponent, built at class initialization, that lists the night
 * variant of the announcement preview under Default Group and renders it with
 * PreviewLambdas.announcementPreviewNight.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AnnouncementPreviews {
    public static final ShowkaseBrowserComponent announcementPreview = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.components_AnnouncementPreview_null_DefaultGroup_AnnouncementPreview-Night_1_null",
            "Default Group",
            "AnnouncementPreview - Night",
            "", PreviewLambdas.announcementPreviewNight,
            null, false, null,
            null,
            null, null, 1952, null
    );
}
