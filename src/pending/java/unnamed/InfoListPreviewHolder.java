/*
 * Holds one static Showkase component for the night info list preview, whose content is
 * InfoListPreviewContent.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract and without instance members, so it only holds the static field.
 */
public abstract class InfoListPreviewHolder {
   /**
    * A single preview descriptor, built once when the class loads.
    */
   public static final ShowkaseBrowserComponent infoListPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.organisms_InfoListOrganismPreview_null_DefaultGroup_InfoListOrganismPreview-Night_1_null", "Default Group", "InfoListOrganismPreview - Night", "", InfoListPreviewContent.INSTANCE, null, false, null, null, Collections.emptyList(), Collections.emptyList());
}
