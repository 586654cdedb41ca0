package unnamed;

public final class DragSettleLambda extends z5f implements tn5 {

    public float offset;
    public final PanelController state;
    public final wh2 scope;
    public final uw5 onDrag;

    public DragSettleLambda(wh2 coroutineScope, PanelController panelState, uw5 dragHandler, wf2 continuation) {
        super(3, continuation);
        this.scope = coroutineScope;
        this.state = panelState;
        this.onDrag = dragHandler;
    }

    /**
     * Each call builds a fresh instance that holds the velocity in offset, so calls never share
     * state.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        float velocity;
        wh2 coroutineScope = (wh2) obj1;
        velocity = ((Number) obj2).floatValue();
        wf2 continuation = (wf2) obj3;
        PanelController state = this.state;
        uw5 onDrag = this.onDrag;
        DragSettleLambda suspendLambda = new DragSettleLambda(this.scope, state, onDrag, continuation);
        suspendLambda.offset = velocity;
        pag unit = pag.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9i.h(obj);
        float velocity = this.offset;
        uw5 onDrag = this.onDrag;
        PanelController state = this.state;
        SettleSuspendLambda suspendLambda = new SettleSuspendLambda(state, velocity, onDrag, null, 0);
        // Launches the settle work in the scope captured at construction, not the one passed to
        // invoke. It then returns at once without waiting.
        jsh.j(this.scope, null, null, suspendLambda, 3);
        return pag.a;
    }
}
