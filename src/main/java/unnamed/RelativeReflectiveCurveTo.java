/*
 * Path segment holding the two relative control offsets of a reflective curve, with value
 * equality, hashing and a readable form over its four coordinates.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float v1, float v2, float v3, float v4) {
        super(2);
        this.dx1 = v1;
        this.dy1 = v2;
        this.dx2 = v3;
        this.dy2 = v4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RelativeReflectiveCurveTo)) {
                return false;
            }
            final RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) o;
            if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
                return false;
            }
            if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
                return false;
            }
            if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
                return false;
            }
            if (Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through
        // ComposeFailure.combineHash with factor 31, and adds dy2's hash last, following the same
        // field order that equals checks.
        return Float.hashCode(this.dy2) + ComposeFailure.combineHash(this.dx2, ComposeFailure.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // StringBuilders.appendFloat adds the last coordinate and the closing parenthesis, and its
        // result is the finished string.
        return StringBuilders.appendFloat(sb, this.dy2, ')');
    }
}
