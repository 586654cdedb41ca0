package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag of a screen, by kind. Kind 26: the unlock screen's "unlocked" ({@code state} turns true). */
public final class FlagSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new AssertionError(kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
