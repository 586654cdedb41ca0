/*
 * Shared helpers that add horizontal alignment or a layout weight to a Compose modifier chain.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowColumnScope {
    public static final RowColumnScope INSTANCE = new RowColumnScope();

    public final Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    /**
     * Rejects zero, negatives and NaN, since !(NaN > 0) is true; an infinite weight is clamped to
     * Float.MAX_VALUE, and true is passed as the element's fill flag.
     */
    public static Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0d)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        float coerceAtMost = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return modifier.then(new LayoutWeightElement(coerceAtMost, true));
    }
}
