/*
 * Immutable value holding four CodeBackgroundStyle instances: one for an inline code span on a
 * single line, and one each for the left, middle and right pieces of a span that wraps across
 * lines. equals, hashCode and toString all use the four fields, so two holders are equal exactly
 * when each pair of styles is equal.
 */
package unnamed;

public final class InlineCodeBackgroundStyle {
    public final CodeBackgroundStyle singleLine;
    public final CodeBackgroundStyle multiLineLeft;
    public final CodeBackgroundStyle multiLineMiddle;
    public final CodeBackgroundStyle multiLineRight;

    public InlineCodeBackgroundStyle(CodeBackgroundStyle singleLine, CodeBackgroundStyle multiLineLeft, CodeBackgroundStyle multiLineMiddle, CodeBackgroundStyle multiLineRight) {
        this.singleLine = singleLine;
        this.multiLineLeft = multiLineLeft;
        this.multiLineMiddle = multiLineMiddle;
        this.multiLineRight = multiLineRight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InlineCodeBackgroundStyle) {
                InlineCodeBackgroundStyle other = (InlineCodeBackgroundStyle) o;
                // Fields are dereferenced directly, so a null style throws NullPointerException
                // here and in hashCode.
                return this.singleLine.equals(other.singleLine) && this.multiLineLeft.equals(other.multiLineLeft) && this.multiLineMiddle.equals(other.multiLineMiddle) && this.multiLineRight.equals(other.multiLineRight);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; e.g. field hashes 1, 2, 3, 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.singleLine.hashCode() * 31 + this.multiLineLeft.hashCode()) * 31 + this.multiLineMiddle.hashCode()) * 31 + this.multiLineRight.hashCode();
    }

    @Override
    public final String toString() {
        return "InlineCodeBackgroundStyle(singleLine=" + this.singleLine + ", multiLineLeft=" + this.multiLineLeft + ", multiLineMiddle=" + this.multiLineMiddle + ", multiLineRight=" + this.multiLineRight + ")";
    }
}
