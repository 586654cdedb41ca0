/*
 * Maps a packed position onto a text layout; the x float is stored in the high 32 bits and the y
 * float in the low 32 bits. A position is clamped to a rectangle derived from the two anchors and
 * passed through addHours on the anchors. It is then either resolved to a character offset or
 * tested against one line's horizontal extent. startAnchor starts as null, so until it is set and
 * reports isSupported, clamping uses the zero rectangle and both apply methods return the input
 * unchanged.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class BoundsClamper {

    /**
     * The layout whose multiParagraph answers the offset and line queries in findIndex and
     * isInBounds.
     */
    public final TextLayoutResult bounds;
    public CalendarField startAnchor;
    public CalendarField endAnchor;

    public BoundsClamper(TextLayoutResult textLayoutResult, CalendarField calendarField) {
        this.bounds = textLayoutResult;
        this.startAnchor = null;
        this.endAnchor = calendarField;
    }

    public final long clampToBounds(long position) {
        Rect rectF2;
        Rect calendarField;
        // The clamp rectangle is endAnchor.createRange(startAnchor, true) only when startAnchor is
        // present and supported and endAnchor is present. In every other case the rectangle falls
        // back to Rect zero, which collapses a finite position to (0, 0).
        if (this.startAnchor == null || !this.startAnchor.isSupported()) {
            rectF2 = null;
        } else {
            if (this.endAnchor == null) {
                calendarField = Rect.Companion.getZero();
            } else {
                calendarField = this.endAnchor.createRange(this.startAnchor, true);
            }
            rectF2 = calendarField;
        }
        // Also covers createRange returning null.
        if (rectF2 == null) {
            rectF2 = Rect.Companion.getZero();
        }
        // x is raised to the left edge or lowered to the right edge. For example, x = 150 with the
        // rectangle spanning 0 to 100 becomes 100, and x = -5 becomes 0.
        float left = Float.intBitsToFloat((int) (position >> 32));
        float f = rectF2.getLeft();
        if (left < f) {
            left = f;
        } else {
            float floatValue = Float.intBitsToFloat((int) (position >> 32));
            float f2 = rectF2.getRight();
            if (floatValue > f2) {
                left = f2;
            } else {
                left = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        // y comes from the low 32 bits and is clamped the same way between top and bottom.
        float top = Float.intBitsToFloat((int) (4294967295L & position));
        float f4 = rectF2.getTop();
        if (top < f4) {
            top = f4;
        } else {
            float floatValue2 = Float.intBitsToFloat((int) (4294967295L & position));
            float f5 = rectF2.getBottom();
            if (floatValue2 > f5) {
                top = f5;
            } else {
                top = Float.intBitsToFloat((int) (position & 4294967295L));
            }
        }
        // Repacks with the raw float bits: x shifted back into the high half and y masked into the
        // low half, matching the input layout.
        return (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
    }

    /**
     * When coerce is true the position is clamped first. The start-anchor mapping always runs
     * before the offset lookup, so getOffsetForPosition sees the mapped position.
     */
    public final int findIndex(long position, boolean coerce) {
        if (coerce) {
            position = clampToBounds(position);
        }
        TextLayoutResult textLayoutResult = this.bounds;
        position = applyStartAnchor(position);
        return textLayoutResult.multiParagraph.getOffsetForPosition(position);
    }

    public final boolean isInBounds(long position) {
        // Clamping before mapping means a point outside the rectangle is judged at its nearest
        // edge point, not rejected.
        long applyStartAnchor = applyStartAnchor(clampToBounds(position));
        float intBitsToFloat = Float.intBitsToFloat((int) (applyStartAnchor & 4294967295L));
        TextLayoutResult textLayoutResult = this.bounds;
        // The line is chosen from y alone. The result is true only if x lies between that line's
        // left and right ends, with both ends inclusive.
        int line = textLayoutResult.multiParagraph.getLineForVerticalPosition(intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (applyStartAnchor >> 32));
        return intBitsToFloat2 >= textLayoutResult.getLineLeft(line) && intBitsToFloat2 <= textLayoutResult.getLineRight(line);
    }

    /**
     * Both anchors must be present and supported; otherwise the input is returned unchanged.
     * applyEndAnchor below follows the same rule with the two anchors' roles swapped in the
     * addHours call.
     */
    public final long applyStartAnchor(long position) {

        if (this.startAnchor == null || !this.startAnchor.isSupported()) {
            return position;
        }

        if (this.endAnchor == null || !this.endAnchor.isSupported()) {
            return position;
        }
        return this.startAnchor.addHours(this.endAnchor, position);
    }

    public final long applyEndAnchor(long position) {

        if (this.startAnchor == null || !this.startAnchor.isSupported()) {
            return position;
        }
        if (this.endAnchor == null || !this.endAnchor.isSupported()) {
            return position;
        }
        return this.endAnchor.addHours(this.startAnchor, position);
    }
}
