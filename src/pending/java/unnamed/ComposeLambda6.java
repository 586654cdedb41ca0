/*
 * Captures the five arguments of a StatusComposables.renderBadge call so it can be replayed.
 * Invoking it with a Composer and an int, which is unboxed and ignored, renders the badge again
 * with the same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda6 extends Lambda implements Function2 {
    public final Store2 $modifier;
    public final String $label;
    public final Modifier $colors;
    public final float $elevation;
    public final int $$changed;

    public ComposeLambda6(Store2 store2, String str, Modifier modifier2, float f, int i) {
        super(2);
        this.$modifier = store2;
        this.$label = str;
        this.$colors = modifier2;
        this.$elevation = f;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags adjusts them, so a
        // stored 6 is passed on as 7 before that adjustment.
        StatusComposables.renderBadge(this.$modifier, this.$label, this.$colors, this.$elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
