/*
 * Composable two-argument function that lays out the captured leading, middle and trailing parts
 * with a modifier through one of two ConstraintSolver row layouts, chosen by variant.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    // 0 renders WeightedRow, any other value WeightedRowWithSpacer.
    public final int variant;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl middle;
    public final Modifier modifier;
    public final ComposableLambdaImpl trailing;

    /**
     * Parts are kept as given; variant alone decides which layout invoke calls.
     */
    public SurfaceLambda(ComposableLambdaImpl leading, ComposableLambdaImpl middle, Modifier modifier, ComposableLambdaImpl trailing, int i, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.middle = middle;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change flags are ignored and the fixed value 3127 is normalised
                // instead, so every call reports the same flags to the layout.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(3127);
                ConstraintSolver.WeightedRow(this.leading, this.middle, this.modifier, this.trailing, composer, changedBits);
                return unit;
            }
            // Any variant other than 0, for example 1, reaches WeightedRowWithSpacer with the same
            // arguments and flags.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(3127);
                ConstraintSolver.WeightedRowWithSpacer(this.leading, this.middle, this.modifier, this.trailing, composer, changedBits);
                return unit;
            }
        }
    }
}
