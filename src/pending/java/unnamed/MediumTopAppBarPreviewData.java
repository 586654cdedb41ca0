package unnamed;

public abstract class MediumTopAppBarPreviewData
{
   /**
    * Created once at class initialisation, so every reader gets the same PreviewData instance.
    */
   public static final PreviewData MEDIUM_TOP_APP_BAR_PREVIEW;

   static
   {
      MEDIUM_TOP_APP_BAR_PREVIEW = new PreviewData(
              "io.element.android.libraries.designsystem.theme.components_MediumTopAppBarPreview_null_AppBars_MediumTopAppBarPreview_0_null",
              "App Bars",
              "MediumTopAppBarPreview",
              ComposeHelpers8.cachedLambda,
              null,
              null,
              1952
      );
   }
}
