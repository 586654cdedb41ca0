/*
 * A value type with no fields whose expansion amounts are constants: 10 at start and end, 40 at
 * top and bottom, layout-direction aware. Equality, hash and text are all built from those
 * constants.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The DpMath.a calls get the same arguments on both sides, so the outcome does not depend
        // on either instance.
        return obj instanceof TouchBoundsExpansion && DpMath.a(10.0f, 10.0f) && DpMath.a(40.0f, 40.0f) && DpMath.a(10.0f, 10.0f) && DpMath.a(40.0f, 40.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash;
        hash = ComposeFailure.a(40.0f, ComposeFailure.a(10.0f, ComposeFailure.a(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        // The hash of true is added last, after the four amounts are folded in.
        return Boolean.hashCode(true) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpMath.b(10.0f) + ", top=" + DpMath.b(40.0f) + ", end=" + DpMath.b(10.0f) + ", bottom=" + DpMath.b(40.0f) + ", isLayoutDirectionAware=" + true + ")";
    }
}
