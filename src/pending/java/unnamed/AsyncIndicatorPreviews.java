/*
 * Exposes one static Showkase browser component whose content is
 * AsyncIndicatorPreviewContent.failureContent, with empty lists for its last two arguments.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * The class is abstract and holds only the static field, so callers read failurePreviewDay rather
 * than creating an instance.
 */
public abstract class AsyncIndicatorPreviews {
   /**
    * Registers the Day variant of the failure-state preview under Default Group.
    */
   public static final ShowkaseBrowserComponent failurePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Day_0_null",
         "Default Group", "AsyncIndicatorFailurePreview - Day", "", AsyncIndicatorPreviewContent.failureContent, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
