/*
 * A three-argument suspend lambda that takes a scope, a velocity number and a continuation, and
 * hands a settle step to CoroutineLauncher.launch. invoke builds a fresh copy bound to the
 * continuation, stores the velocity in offset and runs invokeSuspend. That step starts
 * SettleSuspendLambda with state, the velocity and onDrag in the scope given at construction, not
 * in the scope passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragSettleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {

    public float offset;
    public final PanelController state;
    public final CoroutineScope scope;
    public final uw5 onDrag;

    public DragSettleLambda(CoroutineScope coroutineScope, PanelController panelState, uw5 dragHandler, Continuation continuation) {
        super(3, continuation);
        this.scope = coroutineScope;
        this.state = panelState;
        this.onDrag = dragHandler;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        float velocity;
        CoroutineScope coroutineScope = (CoroutineScope) obj1;
        velocity = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        PanelController state = this.state;
        uw5 onDrag = this.onDrag;
        DragSettleLambda suspendLambda = new DragSettleLambda(this.scope, state, onDrag, continuation);
        suspendLambda.offset = velocity;
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Returns Unit right after the launch call, without waiting on the launched lambda itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float velocity = this.offset;
        uw5 onDrag = this.onDrag;
        PanelController state = this.state;
        SettleSuspendLambda suspendLambda = new SettleSuspendLambda(state, velocity, onDrag, null, 0);
        CoroutineLauncher.launch(this.scope, null, null, suspendLambda, 3);
        return Unit.INSTANCE;
    }
}
