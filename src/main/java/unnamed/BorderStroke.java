/*
 * Immutable value pairing a stroke width with the Brush that paints it, with value equality,
 * hashing and a readable form for use as a border description.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {

    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    /**
     * Widths match through DimensUtils.approximatelyEquals rather than exact float equality, and
     * brushes through Intrinsics.areEqual, which also accepts two nulls.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderStroke)
                    && DimensUtils.approximatelyEquals(this.width, ((BorderStroke) obj).width)
                    && Intrinsics.areEqual(this.brush, ((BorderStroke) obj).brush);
        }
        return true;
    }

    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    public final String toString() {
        return "BorderStroke(width=" + DimensUtils.formatDp(this.width) + ", brush=" + this.brush + ")";
    }
}
