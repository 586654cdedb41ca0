/*
 * Wraps a payload holder as an order-1 action whose execute runs a suspend lambda over the
 * holder's payload on its scope's dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExecuteWrapper implements OrderedAction {
    public final PayloadHolder holder;

    public ExecuteWrapper(PayloadHolder payloadHolder) {
        this.holder = payloadHolder;
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    @Override
    public final Object execute(Continuation continuation3) {
        FunctionRouter functionRouter = new FunctionRouter(29);
        // The continuation must be a BackgroundWorkCoroutine, or this cast throws
        // ClassCastException.
        BackgroundWorkCoroutine backgroundWorkCoroutine = (BackgroundWorkCoroutine) continuation3;
        Object result = CoroutineLauncher.runWith(this.holder.payload.scope.dispatcher, new MultiCaseSuspendLambda(this.holder.payload, functionRouter, null, 12), backgroundWorkCoroutine);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers see only those two
        // values.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
