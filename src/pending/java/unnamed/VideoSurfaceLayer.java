/*
 * Extends PlayerBase with a VideoRenderer built from the same player context passed to the
 * superclass.
 */
package unnamed;

public final class VideoSurfaceLayer extends PlayerBase {
	public final VideoRenderer renderer;

	public VideoSurfaceLayer(PlayerContext playerContext) {
		super(playerContext);
		this.renderer = new VideoRenderer(playerContext);
	}
}
