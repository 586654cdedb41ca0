/*
 * Serves as a restart callback that calls one of two composables again with the same captured
 * state, two actions and modifier. It passes the composer it receives together with the captured
 * flags, run through RecomposeScopeImplKt.updateChangedFlags after OR-ing in 1.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the composable: 0 calls dk8.e and every other value calls dk8.f, with the same
 * captured arguments.
 */
public final class UpdateLambda implements Function2 {

    public final int kind;

    public final RoomNotificationSettingsState state;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Modifier modifier;

    /**
     * Change flags from the original call. They are never modified here, so every restart starts
     * from the same value.
     */
    public final int changedFlags;

    /**
     * kind comes last in the parameter list. The other arguments are stored unchanged.
     */
    public UpdateLambda(RoomNotificationSettingsState roomNotificationSettingsState, Function0 firstAction, Function0 secondAction, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = roomNotificationSettingsState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                // obj must be a Composer. The Integer in obj2 is only null-checked, and its value
                // is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 forces the lowest bit of the captured flags on before i8i.f. All other
                // bits pass through.
                dk8.e(this.state, this.firstAction, this.secondAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                dk8.f(this.state, this.firstAction, this.secondAction, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
