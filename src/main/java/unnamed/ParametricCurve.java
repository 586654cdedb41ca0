/*
 * Double-to-double transfer function for Compose color spaces, where type picks one of eight
 * formulas over the shared CurveParams. Types 0, 1, 4 and 5 delegate to CurveSampler. Types 2, 3,
 * 6 and 7 compute piecewise power curves inline, and on each segment 6 reverses the formula of 2
 * and 7 reverses that of 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ParametricCurve implements DoubleFunction {
    public final int type;
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, int i) {
        this.type = i;
        this.params = curveParams;
    }

    @Override
    public final double invoke(double d) {
        CurveParams params = this.params;
        switch (this.type) {
            case 0: {
                float[] samples = CurveSampler.samples;
                return CurveSampler.forward(params, d);
            }
            case 1: {
                float[] samples = CurveSampler.samples;
                return CurveSampler.inverse(params, d);
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Example: with threshold 0.1, slope 2, scale 1, offset 0 and gamma 2, d = 0.5
                // takes the power branch and gives 0.25, while d = 0.05 takes the linear branch
                // and gives 0.1.
                return d >= threshold ? Math.pow((d * scale) + offset, gamma) : d * slope;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double addend = params.addend;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Same shape as type 2, plus addend on the power segment and linearOffset on the
                // linear one.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) + addend : (slope * d) + linearOffset;
            }
            case 4: {
                float[] samples = CurveSampler.samples;
                return CurveSampler.forwardAlt(params, d);
            }
            case 5: {
                float[] samples = CurveSampler.samples;
                return CurveSampler.inverseAlt(params, d);
            }
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The input is an output of type 2, so the split point is threshold * slope, where
                // the linear segment ends; with the numbers above, 0.25 gives (sqrt(0.25) - 0) / 1
                // = 0.5 and 0.1 gives 0.1 / 2 = 0.05.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / slope;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double addend = params.addend;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                return d >= threshold * slope ? (Math.pow(d - addend, 1.0d / gamma) - offset) / scale : (d - linearOffset) / slope;
            }
        }
    }
}
