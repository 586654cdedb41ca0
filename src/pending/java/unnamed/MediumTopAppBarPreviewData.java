/*
 * Defines a single preview entry, grouped under App Bars and named MediumTopAppBarPreview, whose
 * content comes from ComposeHelpers8.cachedLambda.
 */
package unnamed;

import java.util.Collections;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class MediumTopAppBarPreviewData
{
   /**
    * Created once at class initialisation, so every reader gets the same ShowkaseBrowserComponent instance.
    */
   public static final ShowkaseBrowserComponent MEDIUM_TOP_APP_BAR_PREVIEW;

   static
   {
      // Both trailing lists are Collections.emptyList(), which is immutable, so adding to them
      // throws UnsupportedOperationException.
      MEDIUM_TOP_APP_BAR_PREVIEW = new ShowkaseBrowserComponent(
              "io.element.android.libraries.designsystem.theme.components_MediumTopAppBarPreview_null_AppBars_MediumTopAppBarPreview_0_null",
              "App Bars",
              "MediumTopAppBarPreview",
              "", ComposeHelpers8.cachedLambda,
              null, false, null,
              null,
              Collections.emptyList(), Collections.emptyList()
      );
   }
}
