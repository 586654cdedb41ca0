/*
 * Shader hook for a color conversion: n caches the uniform locations of xUnit and coeffs, and e,
 * which needs n to have run first, uploads coeffValues and a scaled step vector.
 */
package unnamed;

import android.opengl.GLES20;

public final class YuvColorConverter implements ks5 {
    /**
     * Each weight table holds four floats, the length of the one vector that glUniform4fv with
     * count 1 reads.
     */
    public static final float[] Y_WEIGHTS;
    public static final float[] U_WEIGHTS;
    public static final float[] V_WEIGHTS;
    public int xUnitLocation;
    public int coeffsLocation;
    public float[] coeffValues;
    public float scale;

    static {
        float[] fArr = new float[]{0.256788f, 0.504129f, 0.0979059f, 0.0627451f};
        Y_WEIGHTS = fArr;
        float[] fArr2 = new float[]{-0.148223f, -0.290993f, 0.439216f, 0.501961f};
        U_WEIGHTS = fArr2;
        float[] fArr3 = new float[]{0.439216f, -0.367788f, -0.0714274f, 0.501961f};
        V_WEIGHTS = fArr3;
    }

    @Override
    public final void n(qs5 shader) {
        this.xUnitLocation = shader.c("xUnit");
        this.coeffsLocation = shader.c("coeffs");
    }

    @Override
    public final void e(float[] unitMatrix, int unitIndex) {
        GLES20.glUniform4fv(this.coeffsLocation, 1, this.coeffValues, 0);
        // Both components are scaled by scale and divided by unitIndex; e.g. scale 2,
        // unitMatrix[0] 0.5 and unitIndex 4 give 0.25.
        GLES20.glUniform2f(this.xUnitLocation, (this.scale * unitMatrix[0]) / ((float) unitIndex), (this.scale * unitMatrix[1]) / ((float) unitIndex));
    }
}
