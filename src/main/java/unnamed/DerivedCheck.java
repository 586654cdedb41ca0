package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A derived check over two states. Kind 0: whether the create-poll form differs from the form it started from (a
 * changed form asks before it is left).
 */
public final class DerivedCheck implements Function0 {
    public final State first;
    public final State second;
    public final int kind;

    public DerivedCheck(State first, State second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return !Intrinsics.areEqual(first.getValue(), second.getValue());
        }
        throw new UnsupportedOperationException("pending: DerivedCheck kind " + kind);
    }
}
