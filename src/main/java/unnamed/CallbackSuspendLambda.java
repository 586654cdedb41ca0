/*
 * One-argument suspend lambda that runs a stored Function0 block once and returns Unit. invoke
 * receives a continuation, uses create to build a fresh instance bound to it, and runs that
 * instance's invokeSuspend at once. invokeSuspend rethrows a failed result and then calls the
 * block. The branch number is copied into every new instance, but all three branches run the same
 * steps. The block is a plain Function0 that cannot suspend, so invoke returns Unit directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Copied into each instance made by create; every value, including ones above 2, reaches the
     * same body.
     */
    public final int branch;
    public final Function0 block;

    public CallbackSuspendLambda(final Function0 function0, final Continuation continuation, final int branch) {
        // Arity 1, because the only argument invoke takes is the completion continuation.
        super(1, continuation);
        this.branch = branch;
        this.block = function0;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        CallbackSuspendLambda suspendLambda;
        switch (branch) {
            case 0:
                suspendLambda = new CallbackSuspendLambda(this.block, continuation, 0);
                break;
            case 1:
                suspendLambda = new CallbackSuspendLambda(this.block, continuation, 1);
                break;
            default:
                suspendLambda = new CallbackSuspendLambda(this.block, continuation, 2);
                break;
        }
        return suspendLambda;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // The sole argument is the caller's continuation; create binds a new copy of this lambda
        // to it before the body runs.
        final Continuation continuation = (Continuation) o;
        switch (branch) {
            case 0:
                ((CallbackSuspendLambda) this.create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CallbackSuspendLambda) this.create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CallbackSuspendLambda) this.create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (branch) {
            case 0:
                // invoke passes Unit here, so this throws only when a failed Result is resumed
                // into the lambda.
                ResultKt.throwOnFailure(o);
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(o);
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(o);
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
