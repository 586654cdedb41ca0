/*
 * Kotlin suspend lambda of two parameters, a CoroutineScope and a Continuation, that packs three
 * bodies into one class selected by kind. A call to invoke goes through create, which builds a
 * fresh instance bound to the continuation and copies the captured first and second values, then
 * runs invokeSuspend with Unit on that instance. Kind 0 holds a PageLoader and receives the scope
 * through create; it builds two flow pipelines and passes each with the scope to DrawTextHelper.v.
 * Kind 1 forwards an EventSink's set to a Function1 when the set is non-empty, and kind 2 sends an
 * encoded string into a JavaScript call.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScopedSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 and 1 have their own branches and
     * every other value takes the kind-2 branch.
     */
    public final int kind;
    public final Object second;
    /**
     * Not final because kind 0 leaves it unset at construction and create stores the coroutine
     * scope here; for kinds 1 and 2 it holds the first captured argument.
     */
    public Object first;

    /**
     * Used for kinds 1 and 2, whose two captured values are both known up front.
     */
    public ScopedSuspendLambda(Object p0, Object p1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = p0;
        this.second = p1;
    }

    /**
     * Kind 0 constructor: only the PageLoader is captured, and first stays null until create
     * assigns the scope.
     */
    public ScopedSuspendLambda(PageLoader pageLoader, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = pageLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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
                    return new ScopedSuspendLambda((EventSink) this.first, (Function1) this.second, continuation, 1);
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
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    Continuation continuation = (Continuation) obj2;
                    Unit unit = Unit.INSTANCE;
                    ScopedSuspendLambda lambda = (ScopedSuspendLambda) create(coroutineScope, continuation);
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                    Continuation continuation2 = (Continuation) obj2;
                    Unit unit2 = Unit.INSTANCE;
                    ScopedSuspendLambda lambda2 = (ScopedSuspendLambda) create(coroutineScope2, continuation2);
                    lambda2.invokeSuspend(unit2);
                    return unit2;
                }
            default:
                {
                    CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                    Continuation continuation3 = (Continuation) obj2;
                    Unit unit3 = Unit.INSTANCE;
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
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Rethrows if the resumed value is a failed Result; every branch does this before
                // touching its captured state.
                ResultKt.throwOnFailure(obj);
                PageLoader pageLoader = (PageLoader) this.second;
                Collectable deltaFlow = (Collectable) pageLoader.r.i;
                ReadOnlyValueState poll = pageLoader.o.m;
                // First pipeline: a FlowCollectWrapper combines the loader's delta flow and poll
                // state through a SuspendDispatchLambda2, a RoomLoader receives the results, and
                // the pair goes to DrawTextHelper.v with the scope.
                SuspendDispatchLambda2 suspendDispatchLambda2 = new SuspendDispatchLambda2(3, 15, null);
                FlowCollectWrapper collector = new FlowCollectWrapper(deltaFlow, poll, suspendDispatchLambda2, 2);
                RoomLoader roomLoader = new RoomLoader(pageLoader, null);
                DrawTextHelper.v(new FlowCollectWrapper3(collector, roomLoader, 3), coroutineScope);
                // Second pipeline: a flow derived through DrawTextHelper.F is joined with the
                // joined room's MutableStateFlow, and results are routed through a two-argument
                // function reference naming ThreadFilter.onEachMatrixTimelineItem, which takes a
                // List and a Continuation per its signature string, bound to pageLoader.e.
                CombinedFlow groupedFlow = DrawTextHelper.F(pageLoader.i.H, new SuspendMapLambda(3, 1, null));
                MutableStateFlow item = ((JoinedRoom) pageLoader.a).A.X;
                FlowCollector3 collector2 = new FlowCollector3(pageLoader, null, 11);
                FlowCollectWrapper collectionFlow = new FlowCollectWrapper(groupedFlow, item, collector2, 2);
                DispatchLambda3 itemHandler = new DispatchLambda3(2, pageLoader.e, ThreadFilter.class, "onEachMatrixTimelineItem", "onEachMatrixTimelineItem(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9);
                DrawTextHelper.v(new FlowCollectWrapper3(collectionFlow, itemHandler, 3), coroutineScope);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Set set = ((EventSink) this.first).b;
                // An empty set is dropped, so the callback only runs with at least one element.
                if (!set.isEmpty()) {
                    ((Function1) this.second).invoke(set);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The encoded string is placed between single quotes in a controls.setOutputDevice
                // call, evaluated with no result callback.
                String encodeToString = StringEncoder.encode((String) this.first);
                ((WakeLockHolder2) this.second).a.evaluateJavascript("controls.setOutputDevice('" + encodeToString + "');", null);
                return Unit.INSTANCE;
        }
    }
}
