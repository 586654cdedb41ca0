package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search privacy switch's change (variant 1, the only one the screen makes): the new value to its state. */
public final class PrivacyToggleLambda implements Function1<Boolean, Unit> {
    public final PrivacyState state;
    public final int variant;

    public PrivacyToggleLambda(PrivacyState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Boolean enabled) {
        return state.onToggle.invoke(enabled);
    }
}
