/*
 * Stores a screen's three arguments untyped, plus its changed flags and a kind, so that invoke can
 * call that screen again. On each recomposition it recomputes the flags, then switches on kind to
 * pick the screen and cast the arguments back to its parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen with the arguments it was last composed with; kind 27 is the incoming call
 * screen (CallScreensKt.IncomingCallContent).
 */
public final class RestartLambdas implements Function2 {
    /**
     * For kind 27, these three hold the call's RequestParams, a Function1 and a Function0, in that
     * order.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RestartLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks this call as forced, so the screen recomposes even if its arguments
        // are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 27:
                CallScreensKt.IncomingCallContent((RequestParams) first, (Function1) second, (Function0) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No screen of kind " + kind);
        }
    }
}
