/*
 * A Runnable that hands the object in A to the renderer's j0, through c for a Surface or f for a
 * SurfaceTexture, then calls j0.g() and sets a pixel-store parameter to 1. run is synchronized on
 * this runnable, and it does nothing while A or j0 is null or j0.k() is true.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

public final class he4 implements Runnable {
    /**
     * When non-null, must be a Surface or a SurfaceTexture; run checks it in that order.
     */
    public Object A;
    public final ke4 B;

    public he4(ke4 renderer) {
        this.B = renderer;
    }

    @Override
    public synchronized void run() {
        if (this.A != null && B.j0 != null && !B.j0.k()) {
            if (this.A instanceof Surface) {
                this.B.j0.c((Surface) this.A);
            } else if (this.A instanceof SurfaceTexture) {
                this.B.j0.f((SurfaceTexture) this.A);
            } else {
                // Any other non-null type throws before j0.g() and the GL call run.
                throw new IllegalStateException("Invalid surface: " + this.A);
            }
            this.B.j0.g();
            // GL_UNPACK_ALIGNMENT
            GLES20.glPixelStorei(3317, 1);
        }
    }
}
