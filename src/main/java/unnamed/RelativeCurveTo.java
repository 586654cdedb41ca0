/*
 * Immutable value for a path segment made of three relative offset pairs, with 2 passed to the
 * PathSegment constructor. Equality and hashing use all six floats, so equal segments hash
 * equally. toString lists them in constructor order.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {

    public final float dx1;

    public final float dx2;

    public final float dx3;

    public final float dy1;

    public final float dy2;

    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold the fields in from the innermost call outward, starting from
        // Float.hashCode(dx1) * 31 and adding Float.hashCode(dy3) last. Reordering them changes
        // every hash value.
        return Float.hashCode(this.dy3) + ComposeRuntimeUtil.hashFloat(this.dx3, ComposeRuntimeUtil.hashFloat(this.dy2, ComposeRuntimeUtil.hashFloat(this.dx2, ComposeRuntimeUtil.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // The final value and the closing parenthesis are appended in one call.
        return StringBuilders.appendAndClose(sb, this.dy3, ')');
    }
}
