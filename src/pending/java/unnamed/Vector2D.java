/*
 * Two-component AnimationVector with mutable fields v1 and v2, addressed by index 0 and 1. Reads
 * of other indexes return 0, writes to them are ignored, and reset and newZeroVector both give
 * zeros.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public final class Vector2D extends AnimationVector {

    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getValue(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                // Indexes other than 0 and 1 read as 0 instead of throwing.
                return 0.0f;
        }
    }

    public int getSize() {
        return 2;
    }

    public AnimationVector newZeroVector() {
        return new Vector2D(0.0f, 0.0f);
    }

    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    /**
     * Writes to indexes other than 0 and 1 change nothing.
     */
    public void setValue(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
        }
    }

    public boolean equals(Object other) {
        if (other instanceof Vector2D) {
            Vector2D vector = (Vector2D) other;
            // Compares with ==, so a NaN component never equals itself.
            return vector.v1 == v1 && vector.v2 == v2;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + "" + v2;
    }
}
