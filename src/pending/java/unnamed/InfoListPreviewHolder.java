package unnamed;

public abstract class InfoListPreviewHolder {
   /**
    * A single preview descriptor, built once when the class loads.
    */
   public static final PreviewData infoListPreview = new PreviewData("io.element.android.libraries.designsystem.atomic.organisms_InfoListOrganismPreview_null_DefaultGroup_InfoListOrganismPreview-Night_1_null", "Default Group", "InfoListOrganismPreview - Night", InfoListPreviewContent.INSTANCE, null, null, 1952);
}
