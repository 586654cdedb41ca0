package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "Who can find me" row's click: its mode (variant 0 Off, 1 Private, 2 On) to the search privacy state. */
public final class PrivacyOptionLambda implements Function0<Unit> {
    public final PrivacyState state;
    public final int variant;

    public PrivacyOptionLambda(PrivacyState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        return state.onSelectMode.invoke(VisibilityMode.values()[variant]);
    }
}
