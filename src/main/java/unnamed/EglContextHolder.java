/*
 * Wraps an EGL context as a GraphicsContextHandle, fixing the reference at construction.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLContext;

public final class EglContextHolder implements GraphicsContextHandle {

    public final EGLContext eglContext;

    public EglContextHolder(EGLContext eglContext) {
        this.eglContext = eglContext;
    }
}
