/*
 * Brush backed by one fixed Shader: createShader returns that same shader for every size, so the
 * size argument has no effect.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends AbstractShaderBrush {
    public final Shader shader;
    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
    @Override
    public final Shader createShader(long size) {
        return shader;
    }

}
