/*
 * Extends sm8 with a pluggable EGL config chooser, context factory and window surface factory,
 * which must all be set before setRenderer. init builds the zl8 state object, gives it a weak
 * reference to this view and stores it in C. Once C is set, the three setters no longer accept
 * values and report through CoroutineErrors.q. setRenderer checks the three factories in order and
 * forwards to sm8 only when all are present.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConfigurableGLSurfaceView extends sm8 {
    public GLSurfaceView.EGLConfigChooser eglConfigChooser;
    public GLSurfaceView.EGLContextFactory eglContextFactory;
    public GLSurfaceView.EGLWindowSurfaceFactory eglWindowSurfaceFactory;
    public boolean preserveContext;
    /**
     * Lets the zl8 refer back to this view without that reference alone keeping the view
     * reachable.
     */
    public final WeakReference selfRef = new WeakReference(this);

    public ConfigurableGLSurfaceView(Context context) {
        super(context);
    }

    @Override
    public final void init() {
        WeakReference reference = this.selfRef;
        // The reference points at this view, so this passes the view's own A constants to the zl8,
        // which starts in bn8.WHEN_DIRTY mode with an empty list.
        Constants constants = ((ConfigurableGLSurfaceView)reference.get()).A;
        zl8 glThread = new zl8();
        glThread.l0 = new ArrayList();
        glThread.m0 = true;
        glThread.n0 = null;
        glThread.Q = 0;
        glThread.X = 0;
        glThread.Z = true;
        glThread.Y = bn8.WHEN_DIRTY;
        glThread.j0 = false;
        glThread.o0 = constants;
        glThread.u0 = reference;
        // Assigning C is what locks the three EGL setters.
        this.C = glThread;
    }

    public boolean getPreserveEGLContextOnPause() {
        return this.preserveContext;
    }

    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser eGLConfigChooser) {
        // Accepted only while C is null; after init has run, the call goes to CoroutineErrors.q
        // instead.
        if (this.C == null) {
            this.eglConfigChooser = eGLConfigChooser;
        } else {
            CoroutineErrors.q("setRenderer has already been called for this instance.");
        }
    }

    public void setEGLContextFactory(GLSurfaceView.EGLContextFactory eGLContextFactory) {
        if (this.C == null) {
            this.eglContextFactory = eGLContextFactory;
        } else {
            CoroutineErrors.q("setRenderer has already been called for this instance.");
        }
    }

    public void setEGLWindowSurfaceFactory(GLSurfaceView.EGLWindowSurfaceFactory eGLWindowSurfaceFactory) {
        if (this.C == null) {
            this.eglWindowSurfaceFactory = eGLWindowSurfaceFactory;
        } else {
            CoroutineErrors.q("setRenderer has already been called for this instance.");
        }
    }

    /**
     * Only stored; in this class nothing but the getter reads it.
     */
    public void setPreserveEGLContextOnPause(boolean z) {
        this.preserveContext = z;
    }

    @Override
    public void setRenderer(q5f renderer) {
        GLSurfaceView.EGLConfigChooser eGLConfigChooser = this.eglConfigChooser;
        // Checked in this order, so only the first missing one is reported: with only the chooser
        // set, the message names the context factory.
        if (eGLConfigChooser == null) {
            CoroutineErrors.q("No eglConfigChooser provided");
        } else if (this.eglContextFactory == null) {
            CoroutineErrors.q("No eglContextFactory provided");
        } else if (this.eglWindowSurfaceFactory == null) {
            CoroutineErrors.q("No eglWindowSurfaceFactory provided");
        } else {
            super.setRenderer(renderer);
        }
    }
}
