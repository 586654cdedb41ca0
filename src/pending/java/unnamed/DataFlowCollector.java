/*
 * A channel-backed flow whose producer collects the upstream Collectable straight into the
 * downstream collector. Fusion creates a new instance over the same upstream with the fused
 * dispatcher, capacity and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataFlowCollector extends ProducerFlow {
    public DataFlowCollector(Collectable collectable, Dispatcher dispatcher, int i, BufferOverflow bufferOverflow, int i2) {
        // Bits of the last argument select defaults: bit 2 uses DefaultChannelCapacity.INSTANCE as
        // the dispatcher, bit 4 uses capacity -3, and bit 8 uses BufferOverflow.SUSPEND.
        super((i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, (i2 & 2) != 0 ? DefaultChannelCapacity.INSTANCE : dispatcher, collectable);
    }

    @Override
    public final ChannelFlow withFusion(Dispatcher context, int i, BufferOverflow onBufferOverflow) {
        return new DataFlowCollector(i, onBufferOverflow, context, this.flow);
    }

    @Override
    public final Collectable upstreamFlow() {
        return this.flow;
    }

    @Override
    public final Object produce(FlowCollector flowCollector2, Continuation continuation) {
        Object collect = this.flow.collect(flowCollector2, continuation);
        // The suspension marker is passed through unchanged; any other upstream result is replaced
        // by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public DataFlowCollector(int i, BufferOverflow bufferOverflow, Dispatcher dispatcher, Collectable collectable) {
        super(i, bufferOverflow, dispatcher, collectable);
    }
}
