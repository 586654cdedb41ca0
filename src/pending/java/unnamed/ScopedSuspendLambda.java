package unnamed;

import java.util.Set;

/**
 * One suspend lambda class serving three tasks chosen by kind. Kind 0 starts PageLoader flow
 * collection, kind 1 forwards a nonempty set, and kind 2 runs a script that sets the output
 * device.
 */
public final class ScopedSuspendLambda extends SuspendLambda2 implements rn5 {
    public final int kind;
    public final Object second;
    public Object first;

    public ScopedSuspendLambda(Object p0, Object p1, wf2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = p0;
        this.second = p1;
    }

    /**
     * kind 0 form: first stays null until create() stores the coroutine scope in it.
     */
    public ScopedSuspendLambda(PageLoader pageLoader, wf2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = pageLoader;
    }

    /**
     * Each call returns a new instance with the same kind. Only kind 0 keeps the passed value,
     * storing it as its scope.
     */
    @Override
    public final wf2 create(Object value, wf2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    PageLoader pageLoader = (PageLoader) this.second;
                    ScopedSuspendLambda basePresenter = new ScopedSuspendLambda(pageLoader, continuation);
                    basePresenter.first = value;
                    return basePresenter;
                }
            case 1:
                {
                    return new ScopedSuspendLambda((EventSink) this.first, (dn5) this.second, continuation, 1);
                }
            default:
                {
                    return new ScopedSuspendLambda((String) this.first, (WakeLockHolder2) this.second, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    wh2 coroutineScope = (wh2) obj;
                    wf2 continuation = (wf2) obj2;
                    pag unit = pag.a;
                    // Each branch runs a fresh copy. The invokeSuspend result is discarded, so
                    // unit is returned even if the body suspends.
                    ScopedSuspendLambda lambda = (ScopedSuspendLambda) create(coroutineScope, continuation);
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    wh2 coroutineScope2 = (wh2) obj;
                    wf2 continuation2 = (wf2) obj2;
                    pag unit2 = pag.a;
                    ScopedSuspendLambda lambda2 = (ScopedSuspendLambda) create(coroutineScope2, continuation2);
                    lambda2.invokeSuspend(unit2);
                    return unit2;
                }
            default:
                {
                    wh2 coroutineScope3 = (wh2) obj;
                    wf2 continuation3 = (wf2) obj2;
                    pag unit3 = pag.a;
                    ScopedSuspendLambda lambda3 = (ScopedSuspendLambda) create(coroutineScope3, continuation3);
                    lambda3.invokeSuspend(unit3);
                    return unit3;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                wh2 coroutineScope = (wh2) this.first;
                y9i.h(obj);
                PageLoader pageLoader = (PageLoader) this.second;
                Collectable deltaFlow = (Collectable) pageLoader.r.i;
                ReadOnlyValueState poll = pageLoader.o.m;
                SuspendDispatchLambda2 suspendDispatchLambda2 = new SuspendDispatchLambda2(3, 15, null);
                FlowCollectWrapper collector = new FlowCollectWrapper(deltaFlow, poll, suspendDispatchLambda2, 2);
                RoomLoader roomLoader = new RoomLoader(pageLoader, null);
                DrawTextHelper.v(new FlowCollectWrapper3(collector, roomLoader, 3), coroutineScope);
                CombinedFlow groupedFlow = DrawTextHelper.F(pageLoader.i.H, new SuspendMapLambda(3, 1, null));
                DispatchTarget item = ((JoinedRoom) pageLoader.a).A.X;
                FlowCollector3 collector2 = new FlowCollector3(pageLoader, null, 11);
                FlowCollectWrapper collectionFlow = new FlowCollectWrapper(groupedFlow, item, collector2, 2);
                DispatchLambda3 itemHandler = new DispatchLambda3(2, pageLoader.e, ThreadFilter.class, "onEachMatrixTimelineItem", "onEachMatrixTimelineItem(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9);
                DrawTextHelper.v(new FlowCollectWrapper3(collectionFlow, itemHandler, 3), coroutineScope);
                return pag.a;
            case 1:
                y9i.h(obj);
                Set set = ((EventSink) this.first).b;
                // An empty set is skipped, so dn5 is invoked only with at least one element.
                if (!set.isEmpty()) {
                    ((dn5) this.second).invoke(set);
                }
                return pag.a;
            default:
                y9i.h(obj);
                // The device string goes through StringEncoder before it is placed inside the
                // single-quoted script literal.
                String encodeToString = StringEncoder.encode((String) this.first);
                ((WakeLockHolder2) this.second).a.evaluateJavascript("controls.setOutputDevice('" + encodeToString + "');", null);
                return pag.a;
        }
    }
}
