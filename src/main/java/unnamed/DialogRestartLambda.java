package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a dialog's composable with the arguments it was called with and its caller's changed bits. Kind 10 is
 * ComponentsKt.ConfirmationDialog's (the secure backup set-up's view); the other kinds' callers (ComposeSingletons,
 * ComposeSections, LoginScreenKt, ConstraintSolver) are pending.
 */
public final class DialogRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("pending: DialogRestartLambda kind " + this.kind);
        }
        ComponentsKt.ConfirmationDialog((ErrorInfo) this.first, (Function0) this.second, (Function0) this.third,
                (Modifier) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
