/*
 * Wraps a no-argument function as a two-argument suspend lambda that calls the function once and
 * completes with Unit. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once. create carries kind into each copy, and every branch of create, invoke and
 * invokeSuspend does the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final int kind;

    public RunSuspendLambda(Function0 function0, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface, and the continuation passed here is the one the
        // lambda completes into.
        super(2, continuation);
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new RunSuspendLambda(this.block, continuation, 0);
            default:
                return new RunSuspendLambda(this.block, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((RunSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((RunSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown here, so the block runs only on a successful
                // resume.
                ResultKt.throwOnFailure(obj);
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
