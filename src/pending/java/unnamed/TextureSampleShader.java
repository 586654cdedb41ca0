/*
 * Fragment shader that sets each fragment's color to sample(tc).
 */
package unnamed;

public final class TextureSampleShader extends BaseShader {
    public TextureSampleShader() {
        super("void main() {\n  gl_FragColor = sample(tc);\n}\n", new ShaderParams(24));
    }
}
