package unnamed;

/**
 * One command of a vector path. The constructor takes a mask of the flags left at their default
 * (false): 1 leaves isCurve unset (a quadratic segment), 2 leaves isQuad unset (a cubic segment),
 * 3 leaves both unset.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultMask) {
        this.isCurve = (defaultMask & 1) == 0;
        this.isQuad = (defaultMask & 2) == 0;
    }
}
