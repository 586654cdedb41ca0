/*
 * Registers one preview composable as a Showkase browser entry, exposing it through a single
 * static constant that points at the composable held in PreviewComposables.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

/**
 * Abstract and with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class ClickableLinkTextPreviews {
	/**
	 * Built once when the class loads and shared by every reader.
	 */
	public static final ShowkaseBrowserComponent clickableLinkTextPreview;
	
	
	static {
		clickableLinkTextPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ClickableLinkTextPreview_null_Text_ClickableLinkTextPreview_0_null","Text","ClickableLinkTextPreview", "", PreviewComposables.clickableLinkTextPreview,null, false, null,null,Collections.emptyList(), Collections.emptyList());
	}
}
