/*
 * Declares one entry for a component preview browser. The entry is a night variant of the icon
 * color button preview in the default group, and it renders through the lambda taken from
 * IconColorPreviewSource.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class IconColorButtonNightPreviews {

    public static final ShowkaseBrowserComponent iconColorButtonPreview = new ShowkaseBrowserComponent(
        "io.element.android.libraries.designsystem.theme.components_IconColorButtonPreview_null_DefaultGroup_IconColorButtonPreview-Night_1_null",
        "Default Group",
        "IconColorButtonPreview - Night",
        "", IconColorPreviewSource.iconColorButtonPreviewLambda,
        null, false, null,
        null,
        null, null, 1952, null
    );

}
