/*
 * Channel-backed flow with two variants chosen by kind. Kind 0 holds a two-argument block that
 * runs in the producer scope; other kinds hold an Iterable of collectables, each collected in its
 * own launched coroutine into one shared ChannelCollector. withFusion rebuilds the same variant
 * with new dispatcher, capacity and overflow settings, and kind 1 also builds its own channel in
 * produce.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TransformFlowBuilder extends ChannelFlowBase {
    /**
     * 0 treats block as a Function2; any other value treats it as an Iterable in collectTo and
     * withFusion, but only 1 overrides produce.
     */
    public final int kind;
    public final Object block;

    public TransformFlowBuilder(final Object block, final Dispatcher dispatcher, final int n, final OverflowPolicy overflowPolicy, final int kind) {
        super(dispatcher, n, overflowPolicy);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collectTo(final ProducerScope continuationRef, final SuspendContinuation continuation) {
        switch (this.kind) {
            case 0: {
                // A suspension marker is passed up; any other return value is replaced with Unit.
                final Object invoke = ((Function2) this.block).invoke(continuationRef, continuation);
                if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return invoke;
                }
                return Unit.INSTANCE;
            }
            default: {
                final ChannelCollector channelCollector = new ChannelCollector(continuationRef);
                final Iterator<Collectable> iterator = ((Iterable<Collectable>) this.block).iterator();
                // One coroutine is launched per element and collectTo returns without waiting; an
                // empty Iterable launches nothing.
                while (iterator.hasNext()) {
                    CoroutineLauncher.launch(continuationRef, null, null, new CollectLambda(iterator.next(), channelCollector, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public ChannelFlowBase withFusion(final Dispatcher dispatcher, final int n, final OverflowPolicy overflowPolicy) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the block and kind, except that a kind other than 0 or 1 becomes
                // 1.
                return new TransformFlowBuilder((Function2) this.block, dispatcher, n, overflowPolicy, 0);
            }
            default: {
                return new TransformFlowBuilder((Iterable) this.block, dispatcher, n, overflowPolicy, 1);
            }
        }
    }

    @Override
    public ReceivingChannel produce(final LaunchScope launchScope) {
        switch (this.kind) {
            case 1: {
                final CollectLambda collectLambda = new CollectLambda(this, null, 9);
                final OverflowPolicy suspend = OverflowPolicy.SUSPEND;
                final StartMode startMode = StartMode.DEFAULT;
                // The channel uses this flow's capacity and the SUSPEND policy; the producer scope
                // built on it runs the collecting lambda with DEFAULT start and is itself returned
                // as the receiving channel.
                final PollSource pollSource = ChannelFactories.create(this.capacity, 4, suspend);
                final Dispatcher context = CoroutineContexts.newContext(launchScope, this.context);
                final ProducerScope continuationRef = new ContinuationRef(context, pollSource);
                continuationRef.startCollect(startMode, continuationRef, collectLambda);
                return continuationRef;
            }
            default: {
                return super.produce(launchScope);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 shows the block before the base text, e.g. "block[f] -> " followed by
                // super.toString().
                return "block[" + (Function2) this.block + "] -> " + super.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
