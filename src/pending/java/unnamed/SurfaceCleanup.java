/*
 * A consumer that tears down a texture-backed surface once a SurfaceResult arrives. The frame
 * listener is detached first, so that no frame callback reaches a released texture. The texture
 * and surface are then released, the owner's reference count is decremented and the owner is
 * notified.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements ValueConsumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanup(SurfaceOwner surfaceOwner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceOwner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceOwner surfaceOwner = this.owner;
        surfaceOwner.refCount--;
        surfaceOwner.onReleased();
    }
}
