/*
 * Two-argument function that, given a Composer, calls ActiveScopeCheck.check again with the
 * modifier, content, change flags and defaults captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairedLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public PairedLambda(Modifier modifier2, Function2 function2, int changed, int defaults) {
        super(2);
        this.$modifier = modifier2;
        this.$content = function2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags, so the call uses the captured flags rather than the caller's.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        ActiveScopeCheck.check(this.$modifier, this.$content, composer, changedBits, i);
        return Unit.INSTANCE;
    }
}
