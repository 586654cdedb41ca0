package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the given (packed) size.
 */
public abstract class AbstractShaderBrush {
    public abstract Shader createShader(long size);
}
