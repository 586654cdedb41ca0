package unnamed;

public abstract class CompoundPreviews {

  /**
   * Built once at class load and shared by every reader.
   */
  public static final PreviewData PREVIEW_GROUP = new PreviewData("io.element.android.compound.previews_CompoundSemanticColorsLightHc_null_DefaultGroup_CompoundSemanticColorsLightHc_0_null", "Default Group", "CompoundSemanticColorsLightHc", SetOperations.DEFAULT, null, 2000, 1696);
}
