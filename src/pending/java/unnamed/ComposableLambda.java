/*
 * Adapts a LoadingIndicators.LoadingDots call to a two-argument composable function: the
 * constructor captures the list, modifier, weight and change flags, and invoke casts the composer
 * and forwards them.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Both kinds call LoadingDots with the same arguments, so kind does not change behaviour.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final ImmutableList scope;
    public final Modifier modifier;
    public final float weight;
    /**
     * Flags captured at construction; invoke forwards these, not the flags it receives, after
     * setting bit 0.
     */
    public final int changed;

    public ComposableLambda(ImmutableList scope, Modifier modifier, float weight, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        float weight = this.weight;
        Modifier modifier = this.modifier;
        ImmutableList scope = this.scope;
        Composer r = (Composer)composer;
        ((Integer)changedValue).getClass();
        switch (kind) {
            case 0:
                // OR with 1 forces bit 0 on before Bits.f. For example, a changed of 6 becomes 7.
                LoadingIndicators.LoadingDots(scope, modifier, weight, r, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Same call as case 0, so any kind value draws identical dots.
                LoadingIndicators.LoadingDots(scope, modifier, weight, r, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
