/*
 * Base for channel-backed flows that carry a context, a buffer capacity and an overflow policy.
 * fuse merges a downstream request into these three values and returns this when nothing changes,
 * or a copy from withFusion otherwise. collect runs a CoroutineBranch through ActiveScopeCheck.g.
 * produce builds a channel from the settings and starts a block in the given scope with ATOMIC
 * start. toString prints only the values that differ from the defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class am1 implements FusibleFlow {
    public final Dispatcher context;
    public final int capacity;
    public final cz0 onBufferOverflow;

    public am1(Dispatcher context, int capacity, cz0 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(ProducerScope p0, Continuation p1);

    @Override
    public final Collectable fuse(Dispatcher context, int capacity, cz0 onBufferOverflow) {
        Dispatcher currentContext = this.context;
        // The requested context is combined with the current one through plus, and the result is
        // compared with the current context below to detect a fusion that changes nothing.
        Dispatcher newContext = context.plus(currentContext);
        cz0 suspend = cz0.SUSPEND;
        cz0 currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        // -3 and -2 are special capacity markers that are not summed
        if (onBufferOverflow == suspend) {
            if (currentCapacity != -3) {
                if (capacity != -3) {
                    if (currentCapacity != -2) {
                        if (capacity != -2) {
                            capacity += currentCapacity;
                            // A sum that overflows wraps to a negative number and is clamped:
                            // 2,000,000,000 plus 2,000,000,000 becomes Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = currentCapacity;
                        }
                    }
                } else {
                    capacity = currentCapacity;
                }
            }
            onBufferOverflow = currentOverflow;
        }
        // Any other overflow policy replaces both capacity and policy as requested; an exact match
        // returns this and no new flow is allocated.
        if (Intrinsics.areEqual(newContext, currentContext) && capacity == currentCapacity && onBufferOverflow == currentOverflow) {
            return this;
        }
        return withFusion(newContext, capacity, onBufferOverflow);
    }

    /**
     * Subclasses may return a leading entry for toString; null adds nothing.
     */
    public String describeExtra() {
        return null;
    }

    @Override
    public Object collect(fa5 collector, Continuation continuation) {
        // A suspended marker is passed up, and any other completion value is replaced by Unit.
        Object o = ActiveScopeCheck.g(new CoroutineBranch(collector, this, null, 19), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public Collectable produceChannel() {
        return null;
    }

    public abstract am1 withFusion(Dispatcher p0, int p1, cz0 p2);

    public ChannelFlowImplTarget produce(CoroutineScope scope) {
        int currentCapacity = capacity;
        // -3 is mapped to -2 before the channel is made, so ozh.a never receives -3.
        int resolvedCapacity = currentCapacity == -3 ? -2 : currentCapacity;
        CoroutineStart start = ai2.ATOMIC;
        f1 block = new f1(this, null, 9);
        PollSource channel = ozh.a(resolvedCapacity, 4, onBufferOverflow);
        Dispatcher dispatcher = t7i.h(scope, context);
        // The same ContinuationRef is started with the block through h0 and returned to the
        // caller.
        ContinuationRef ref = new ContinuationRef(dispatcher, channel);
        ref.h0(start, ref, block);
        return ref;
    }

    @Override
    public String toString() {
        // Sized 4 for the four possible entries: extra description, context, capacity and overflow
        // policy.
        ArrayList list = new ArrayList(4);
        String description = describeExtra();
        if (description != null) {
            list.add(description);
        }
        DefaultChannelCapacity empty = DefaultChannelCapacity.A;
        Dispatcher currentContext = context;
        // The defaults are left out, namely context DefaultChannelCapacity.A, capacity -3 and
        // SUSPEND, so a flow with only capacity 64 set lists just capacity=64 inside the brackets.
        if (currentContext != empty) {
            list.add("context=" + currentContext);
        }
        int currentCapacity = capacity;
        if (currentCapacity != -3) {
            list.add("capacity=" + currentCapacity);
        }
        cz0 suspend = cz0.SUSPEND;
        cz0 currentOverflow = onBufferOverflow;
        if (currentOverflow != suspend) {
            list.add("onBufferOverflow=" + currentOverflow);
        }
        return ComposeFailure.n(new StringBuilder().append(getClass().getSimpleName()).append('['), CollectionUtils.U(list, ", ", null, null, null, 62), ']');
    }
}
