package unnamed;

public abstract class ClickableLinkTextPreviews {
	/**
	 * Built once when the class loads and shared by every reader.
	 */
	public static final PreviewData clickableLinkTextPreview;
	
	
	static {
		clickableLinkTextPreview = new PreviewData("io.element.android.libraries.designsystem.components_ClickableLinkTextPreview_null_Text_ClickableLinkTextPreview_0_null","Text","ClickableLinkTextPreview", PreviewComposables.clickableLinkTextPreview,null,null,1952);
	}
}
