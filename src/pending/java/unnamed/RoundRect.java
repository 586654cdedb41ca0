/*
 * Holds an immutable rectangle with four corner radii, each radius a long that packs two floats.
 * equals and hashCode use all eight fields. toString picks the shortest form that still describes
 * the corners: one radius when all corners match and are circular, an x/y pair when they match but
 * are elliptical, and all four corners otherwise.
 */
package unnamed;

public final class RoundRect {
    /**
     * Corner radii are stored packed rather than as objects, so every comparison goes through
     * ComposeSections.areCornerRadiiEqual.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float left;
    public final float top;
    public final float right;

    static {
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No ordering of the edges is enforced. Top 5 and bottom 25 give 20, while swapped edges give
     * -20.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Likewise, left 10 and right 4 give a width of -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats two NaN edges as equal but keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !ComposeSections.areCornerRadiiEqual(this.topLeftRadius, roundRect.topLeftRadius) || !ComposeSections.areCornerRadiiEqual(this.topRightRadius, roundRect.topRightRadius) || !ComposeSections.areCornerRadiiEqual(this.bottomRightRadius, roundRect.bottomRightRadius) || !ComposeSections.areCornerRadiiEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, bottom and three of the radii with factor 31, starting from
        // left. The bottom-left radius hash is then added without a final multiply.
        return Long.hashCode(this.bottomLeftRadius) + ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine(ComposeFailure.mix(this.bottom, ComposeFailure.mix(this.right, ComposeFailure.mix(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
    }

    @Override
    public final String toString() {
        boolean topCornersEqual = ComposeSections.areCornerRadiiEqual(this.topLeftRadius, this.topRightRadius);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        long topLeft = this.topLeftRadius;
        // The three pairwise checks chain together. Reaching past this branch therefore means all
        // four corners equal topLeft, so topLeft can stand for every corner.
        if (!topCornersEqual || !ComposeSections.areCornerRadiiEqual(this.topRightRadius, bottomRight) || !ComposeSections.areCornerRadiiEqual(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ", topLeft=" + ((Object) ComposeSections.cornerRadiusToString(topLeft)) + ", topRight=" + ((Object) ComposeSections.cornerRadiusToString(this.topRightRadius)) + ", bottomRight=" + ((Object) ComposeSections.cornerRadiusToString(bottomRight)) + ", bottomLeft=" + ((Object) ComposeSections.cornerRadiusToString(bottomLeft)) + ')';
        }
        // A corner radius packs x in the high 32 bits and y in the low 32 bits
        if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
            return "RoundRect(rect=" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ", radius=" + FloatFormatter.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
        }
        return "RoundRect(rect=" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ", x=" + FloatFormatter.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + FloatFormatter.format(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ')';
    }
}
