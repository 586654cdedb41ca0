/*
 * A value that pairs a zoom factor with an overzoom effect and is equal to another only when both
 * match.
 */
package unnamed;

public final class ZoomLimit {
    public final float factor;
    public final SizeScaler overzoomEffect;

    public ZoomLimit(float factor, SizeScaler overzoomEffect) {
        this.factor = factor;
        this.overzoomEffect = overzoomEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomLimit)) {
            return false;
        }
        ZoomLimit zoomLimit = (ZoomLimit) obj;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, and the effect is
        // compared by reference.
        return Float.compare(this.factor, zoomLimit.factor) == 0 && this.overzoomEffect == zoomLimit.overzoomEffect;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so equal objects hash alike. A null
        // overzoomEffect throws here.
        return this.overzoomEffect.hashCode() + (Float.hashCode(this.factor) * 31);
    }

    @Override
    public final String toString() {
        return "ZoomLimit(factor=" + this.factor + ", overzoomEffect=" + this.overzoomEffect + ')';
    }
}
