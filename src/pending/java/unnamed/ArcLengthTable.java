/*
 * Maps a progress value between start and end onto motion from (centerX, centerY) towards
 * (controlX, controlY), either along a straight line or along a quarter ellipse whose semi-axes
 * are the two coordinate differences. For the ellipse, the constructor builds a 101-entry table
 * that turns a fraction of arc length into a fraction of the quarter turn, so equal steps of
 * progress cover equal distances. setProgress stores the sine and cosine of the resulting angle,
 * and computeX and computeY read those stored values.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthTable {
    public final float[] lookup;
    public final boolean linear;
    public final float dirX;
    public final float dirY;
    public final float offsetX;
    public final float offsetY;
    public final float totalLength;
    public final float scaledLength;
    public final float invRange;
    public final float sign;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final float start;
    public final float end;
    public float sinValue;
    public float cosValue;

    public ArcLengthTable(int arcMode, float start, float end, float centerX, float centerY, float controlX, float controlY) {
        this.start = start;
        this.end = end;
        this.x0 = centerX;
        this.y0 = centerY;
        this.x1 = controlX;
        this.y1 = controlY;

        float deltaX = controlX - centerX;
        float deltaY = controlY - centerY;
        // Flipping runs the path in reverse: mode 1 always flips, mode 4 flips when controlY is
        // above centerY, and mode 5 flips when it is below.
        boolean flip = arcMode == 1 || (arcMode == 4 ? deltaY > 0 : arcMode == 5 && deltaY < 0);

        this.sign = flip ? -1f : 1f;
        this.invRange = 1.0f / (this.end - this.start);
        this.lookup = new float[101];

        boolean isTinyRadius = Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f;
        if (arcMode == 3 || isTinyRadius) { // mode 3 or a degenerate arc: move along a straight line
            this.linear = true;
            this.totalLength = (float) Math.hypot(deltaY, deltaX);
            // In linear mode, scaledLength and offsetX/offsetY are length and displacement per
            // unit of progress, and dirX/dirY stay NaN, so computeX and computeY only make sense
            // for arcs.
            this.scaledLength = this.totalLength * this.invRange;
            this.offsetX = deltaX * this.invRange;
            this.offsetY = deltaY * this.invRange;
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
        } else {
            this.linear = false;
            this.dirX = this.sign * deltaX;
            this.dirY = -this.sign * deltaY;
            this.offsetX = flip ? controlX : centerX;
            this.offsetY = flip ? centerY : controlY;
            float xRadius = deltaX;
            float yRadius = -deltaY;
            // curveTable is a static array, so entries 1 to 90 are overwritten by every arc
            // construction before they are searched below.
            float[] curveTable = AvatarEditorUtils.curveTable;

            float prevX = 0;
            float prevY = yRadius;
            float totalLen = 0;

            for (int i = 1; true; i++) {
                // Steps one degree at a time (i degrees for i = 1..90) along the point
                // (xRadius·sin, yRadius·cos), which starts at (0, yRadius), and sums chord
                // lengths, so curveTable[i] approximates the arc length up to degree i.
                float rad = (float) Math.toRadians((i * 90.0) / 90);
                float sinf = (float) Math.sin(rad);
                float cosf = (float) Math.cos(rad);
                float x1c = xRadius * sinf;
                float y1c = yRadius * cosf;
                totalLen += (float) Math.hypot(x1c - prevX, y1c - prevY);
                curveTable[i] = totalLen;

                if (i == 90) break;

                prevX = x1c;
                prevY = y1c;
            }

            this.totalLength = totalLen;
            for (int i = 1; ; i++) {
                curveTable[i] /= totalLen;
                if (i == 90) break;
            }

            float tableRatio = 90f;
            int lookupLen = this.lookup.length;
            for (int j = 0; j < lookupLen; j++) {
                float prog = (float) j / 100f;
                // After normalising, curveTable[90] is 1, and each lookup[j] becomes the fraction
                // of the 90 degrees at which j percent of the length is reached.
                int lookupIndex = Arrays.binarySearch(curveTable, 0, 91, prog);
                if (lookupIndex >= 0) {
                    this.lookup[j] = (float) lookupIndex / tableRatio;
                } else if (lookupIndex == -1) {
                    this.lookup[j] = 0f;
                } else {
                    // A miss returns -(insertion point) - 1, so leftIdx and leftIdx+1 bracket
                    // prog; e.g. with curveTable[44] = 0.49 and curveTable[45] = 0.51, prog 0.5
                    // gives -46, offset 44.5 and lookup 44.5 / 90 ≈ 0.494.
                    int insertionPoint = -lookupIndex;
                    int leftIdx = insertionPoint - 2;
                    float left = curveTable[leftIdx];
                    float offset = leftIdx + (prog - left) / (curveTable[insertionPoint - 1] - left);
                    this.lookup[j] = offset / tableRatio;
                }
            }
            this.scaledLength = this.totalLength * this.invRange;
        }
    }

    /**
     * Returns x of the tangent (dirX·cos, −dirY·sin) rescaled to length scaledLength, the arc
     * length per unit of progress; computeY gives the matching y.
     */
    public final float computeX() {
        float denom = (float) Math.hypot(this.dirX * this.cosValue, -this.dirY * this.sinValue);
        return this.dirX * this.cosValue * this.sign * (this.scaledLength / denom);
    }

    public final float computeY() {
        float denom = (float) Math.hypot(this.dirX * this.cosValue, -this.dirY * this.sinValue);
        return -this.dirY * this.sinValue * this.sign * (this.scaledLength / denom);
    }

    public final void setProgress(float progress) {
        float fraction;
        if (this.sign == -1.0f) {
            fraction = this.end - progress;
        } else {
            fraction = progress - this.start;
        }

        fraction *= this.invRange;
        if (fraction <= 0f) fraction = 0f;
        else if (fraction >= 1f) fraction = 1f;
        else {
            // Clamping first keeps baseIdx at most 99, so baseIdx + 1 stays inside the 101
            // entries; e.g. a fraction of 0.257 gives baseIdx 25 and remainder 0.7 between
            // lookup[25] and lookup[26].
            float scaled = fraction * 100f;
            int baseIdx = (int) scaled;
            float remainder = scaled - baseIdx;
            float tableVal = this.lookup[baseIdx];
            fraction = MathLerp.lerp(this.lookup[baseIdx + 1], tableVal, remainder, tableVal);
        }

        float angle = fraction * ((float) Math.PI / 2f);
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
