/*
 * Flow operator whose elements come from the abstract produce method, which subclasses implement
 * to emit into a collector. As a channel producer, produce writes into the producer scope through
 * a wrapper collector. Direct collection tries two paths that skip the channel, for capacity -3
 * only, and otherwise defers to the parent's channel-based collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ProducerFlow extends ChannelFlow {
    /**
     * Only read by toString here, where it prefixes the parent's description.
     */
    public final Collectable transform;

    public ProducerFlow(int capacity, BufferOverflow onBufferOverflow, Dispatcher context, Collectable transform) {
        super(context, capacity, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        Object result = produce(new ContinuationRefCollector(scope), continuation);
        // The suspension marker is passed up so the caller suspends; any finished result becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.capacity == -3) {
            Dispatcher collectContext = continuation.getContext();
            ElementChecker operation = new ElementChecker(2);
            // The fold over this flow's context with ElementChecker picks the merge: false adds
            // the flow context onto the collector's with plus, and true goes through
            // ContextMerger.merge.
            Dispatcher newContext = !(Boolean) this.context.fold(Boolean.FALSE, operation) ? collectContext.plus(this.context) : ContextMerger.merge(collectContext, this.context, false);
            // Same context: collect directly without switching
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object produce = produce(collector, continuation);
                return produce == CoroutineSingletons.COROUTINE_SUSPENDED ? produce : Unit.INSTANCE;
            }
            ReferentialPolicy interceptorKey = ReferentialPolicy.TWO;
            // Same dispatcher: switch context undispatched
            if (Intrinsics.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                Dispatcher collectContinuation = continuation.getContext();
                // Collectors that are already ContinuationRefCollector or SafeCollector are used
                // as they are; any other is wrapped together with the caller's context.
                FlowCollector collector2 = !(collector instanceof ContinuationRefCollector) && !(collector instanceof SafeCollector) ? new ConversationCollector(collector, collectContinuation) : collector;
                ProducerTransform block = new ProducerTransform(this, null, 10);
                Object access$withContextUndispatched = MessageUtils.runTraced(newContext, collector2, MathUtils.labelOf(newContext), block, continuation);
                return access$withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? access$withContextUndispatched : Unit.INSTANCE;
            }
        }
        // Reached for any other capacity, or when the merged context uses a different interceptor.
        Object collect = super.collect(collector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }

    /**
     * Must return the suspension marker when it suspends, because every caller in this class
     * checks for it.
     */
    public abstract Object produce(FlowCollector collector, Continuation continuation);
}
