/*
 * Publishes one ShowkaseBrowserComponent as a constant, which pairs a unique key string with a
 * group and display name and reuses PreviewIcons.defaultIcon as the preview's content.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract with only a static field, so nothing instantiates it and the component is built once
 * when the class initialises.
 */
public abstract class CircularProgressPreviewParams {
    /**
     * Metadata for the circular progress indicator preview, grouped under "Progress Indicators".
     */
    public static final ShowkaseBrowserComponent preview =
            new ShowkaseBrowserComponent(
                    "io.element.android.libraries.designsystem.theme.components_CircularProgressIndicatorPreview_null_ProgressIndicators_CircularProgressIndicatorPreview_0_null",
                    "Progress Indicators",
                    "CircularProgressIndicatorPreview",
                    "", PreviewIcons.defaultIcon,
                    null, false, null,
                    null,
                    Collections.emptyList(), Collections.emptyList());
}
