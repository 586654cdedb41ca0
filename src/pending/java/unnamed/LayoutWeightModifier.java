/*
 * Appends a LayoutWeightElement carrying a positive weight and the fill flag to the given
 * Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier implements ContentState3 {
    public Modifier modify(float weight, Modifier $this$weight, boolean fill) {
        // Written as !(weight > 0) so that NaN is rejected along with zero and negative values.
        if (!(weight > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Clamps positive infinity down to Float.MAX_VALUE before the element is built.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return $this$weight.then(new LayoutWeightElement(weight, fill));
    }
}
