/*
 * Immutable wrapper around one Compose AlignmentLine, with equality, hash and text form all taken
 * from that line alone.
 */
package unnamed;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentValue {
    public final AlignmentLine alignmentLine;

    public AlignmentValue(final AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    /**
     * Two values are equal when their lines match through areEqual, which also treats two null
     * lines as equal.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AlignmentValue)) {
            return false;
        }
        AlignmentValue other = (AlignmentValue) that;
        if (!Intrinsics.areEqual(alignmentLine, other.alignmentLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Starting from a zero seed, 31 * 0 + h leaves the result equal to the line's own hash h.
        result = 31 * result + alignmentLine.hashCode();
        return result;
    }

    public String toString() {
        return "Value(alignmentLine=" + alignmentLine + ")";
    }
}
