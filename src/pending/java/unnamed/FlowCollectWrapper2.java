/*
 * Wraps an upstream collector so that every value it emits is sent on through a
 * ForwardingCollector. That collector is built with the stored dispatcher and a variant number.
 * collect follows the suspend convention: it returns the suspension marker if the upstream
 * suspended, and Unit when it finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectWrapper2 implements Collectable {
    public final Dispatcher collectContext;

    public final SuspendingCollector upstreamFlow;

    /**
     * Picks the variant given to ForwardingCollector. 0 passes variant 0, and any other value
     * passes variant 1.
     */
    public final int caseIndex;

    public FlowCollectWrapper2(SuspendingCollector upstreamFlow, Dispatcher collectContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstreamFlow = upstreamFlow;
        this.collectContext = collectContext;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Dispatcher collectContext = this.collectContext;
        SuspendingCollector upstreamFlow = this.upstreamFlow;
        switch (index) {
            case 0:
            {
                Object collect = upstreamFlow.collect(new ForwardingCollector(collector, collectContext, 0), continuation);
                // Passes COROUTINE_SUSPENDED up to the caller unchanged so the coroutine machinery
                // can resume later. Any other result means collection completed, and Unit is
                // returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            default:
            {
                Object collect2 = upstreamFlow.collect(new ForwardingCollector(collector, collectContext, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            }
        }
    }
}
