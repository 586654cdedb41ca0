/*
 * Holds one component browser entry for the "AsyncIndicatorLoadingPreview - Night" preview in
 * "Default Group", built in the static block below.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class AsyncIndicatorPreviewFixture {

  /**
   * Final, so it is set only in the static block. Its two trailing lists are empty, and several
   * other arguments are null, false or an empty string.
   */
  public static final ShowkaseBrowserComponent fixture;

  static {
    // Created once when the class loads and shared by every caller.
    fixture = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Night_1_null", "Default Group", "AsyncIndicatorLoadingPreview - Night", "", VectorPacker.DEFAULT_VALUE, null, false, null, null, Collections.emptyList(), Collections.emptyList());
  }
}
