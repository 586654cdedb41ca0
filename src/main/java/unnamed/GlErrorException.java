/*
 * GLException subclass that hands the GL error code and message straight to the platform
 * exception.
 */
package unnamed;

import android.opengl.GLException;

public final class GlErrorException extends GLException {
    public GlErrorException(int error, String message) {
        super(error, message);
    }
}
