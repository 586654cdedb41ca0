/*
 * Immutable float progress value used as a ProgressState, compared and hashed by its value.
 */
package unnamed;

public final class Progress implements ProgressState {

    public final float value;

    public Progress(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        return Float.compare(this.value, ((Progress) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "Progress(value=" + this.value + ")";
    }
}
