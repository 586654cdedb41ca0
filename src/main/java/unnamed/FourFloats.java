/*
 * Immutable group of four float edges whose equality is tolerant: each edge is compared through
 * FloatComparer.nearlyEqual instead of exact float comparison.
 */
package unnamed;

public final class FourFloats {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FourFloats(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Edges are checked in the order left, top, right, bottom, and the check stops at the
        // first edge that does not match.
        if (other != null && other instanceof FourFloats) {
            FourFloats that = (FourFloats) other;
            if (FloatComparer.nearlyEqual(this.left, that.left)
                    && FloatComparer.nearlyEqual(this.top, that.top)
                    && FloatComparer.nearlyEqual(this.right, that.right)) {
                return FloatComparer.nearlyEqual(this.bottom, that.bottom);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The left hash is scaled by 31, then top and right are folded in through hashCombine with
        // the same factor, and bottom's hash is added last without scaling.
        int result = Float.hashCode(this.left) * 31;
        result = ComposeFailure.hashCombine(this.top, result, 31);
        result = ComposeFailure.hashCombine(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

}
