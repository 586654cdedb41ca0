/*
 * Three-argument float function whose mode picks its behaviour: mode 0 always returns 0, and any
 * other mode shrinks p0 by an amount worked out from lambda and gamma.
 */
package unnamed;

public final class SoftThresholdFunction implements FloatFunction3 {
    public final int mode;
    /**
     * Shared instance for mode 0, which ignores all of its inputs.
     */
    public static final SoftThresholdFunction ZERO = new SoftThresholdFunction(0);

    public SoftThresholdFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public float apply(float p0, float lambda, float gamma) {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default: {
                float absGamma = Math.abs(lambda + p0 - p0);
                float beta = (gamma * 0.3f) - (0.0f * absGamma);
                float result;
                // The gap gamma - absGamma is used only when absGamma lies in (0.7 * gamma,
                // gamma], otherwise 0.3 * gamma is used. Example: p0 = 1, lambda = 0.8, gamma = 1
                // gives a gap of 0.2 and a result of 0.8. With lambda = 0.5 the result is 1 - 0.3
                // = 0.7.
                if (absGamma <= gamma && (gamma - beta) < absGamma) {
                    result = gamma - absGamma;
                } else {
                    result = beta;
                }
                return p0 - result;
            }
        }
    }
}
