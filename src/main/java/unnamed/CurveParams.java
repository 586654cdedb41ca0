package unnamed;

/**
 * Parameters of an ICC parametric transfer curve: y = (scale * x + offset)^gamma + addend when
 * x >= threshold, else slope * x + linearOffset.
 */
public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double addend;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double addend, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.addend = addend;
        this.linearOffset = linearOffset;
    }
}
