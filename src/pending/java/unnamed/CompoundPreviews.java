/*
 * Exposes one ShowkaseBrowserComponent constant for a preview in the "Default Group", built
 * entirely from fixed arguments and two empty lists.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract and holding only a static field, so it cannot be instantiated directly.
 */
public abstract class CompoundPreviews {

  /**
   * Built once at class load and shared by every reader.
   */
  public static final ShowkaseBrowserComponent PREVIEW_GROUP = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsLightHc_null_DefaultGroup_CompoundSemanticColorsLightHc_0_null", "Default Group", "CompoundSemanticColorsLightHc", "", SetOperations.DEFAULT, null, false, null, 2000, Collections.emptyList(), Collections.emptyList());
}
