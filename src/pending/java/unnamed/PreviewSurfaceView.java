/*
 * Player view that creates its own PreviewController from the same context it hands to its parent.
 */
package unnamed;

public final class PreviewSurfaceView extends PlayerBase {
	
	public final PreviewController controller;

	public PreviewSurfaceView(ViewContext context) {
		super(context);
		controller = new PreviewController(context);
	}
}
