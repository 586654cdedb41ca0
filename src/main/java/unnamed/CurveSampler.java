package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The HLG and PQ (SMPTE ST 2084) transfer curves of the color spaces, run by the Compose color
 * space functions of the same curves. forward and inverse turn an HLG or a PQ signal into linear
 * light; forwardAlt and inverseAlt turn linear light back into the HLG or PQ signal.
 */
public final class CurveSampler {
    /** The xy chromaticities of the sRGB primaries, the first table the color spaces hold. */
    public static final float[] samples = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    private CurveSampler() {
    }

    public static double forward(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(transferParameters(params), x);
    }

    public static double inverse(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(transferParameters(params), x);
    }

    public static double forwardAlt(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(transferParameters(params), x);
    }

    public static double inverseAlt(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(transferParameters(params), x);
    }

    private static TransferParameters transferParameters(CurveParams params) {
        return new TransferParameters(params.gamma, params.scale, params.offset, params.slope,
                params.threshold, params.addend, params.linearOffset);
    }
}
