/*
 * An EventProcessor whose emit sends each value into one channel. flowFor turns that channel into
 * a flow and applies a per-value lambda built from this and the collector. mode decides how the
 * lambda is combined with the flow: through ojh.F, or through nb5 with flag 0 or 1. For UNORDERED,
 * the concurrency level qb5.a also decides which wrapper is returned. emit and flowFor meet only
 * at the channel, so values emitted before a flow is collected depend on how the channel was
 * created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageSource extends EventProcessor {
    public final TaggedDispatcher callbacks;
    public final LabeledItem item;
    public final OrderingMode mode;
    public final Function3 transform;
    /**
     * The channel written by emit and read by flowFor through ojh.B.
     */
    public final jz0 channel = ozh.a(0, 7, null);

    public MessageSource(TaggedDispatcher callbacks, LabeledItem item, OrderingMode mode,
            Function3 transform) {
        this.callbacks = callbacks;
        this.item = item;
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public TaggedDispatcher dispatcher() {
        return this.callbacks;
    }

    /**
     * Builds a new pipeline on each call, while every pipeline reads the same shared channel.
     */
    @Override
    public da5 flowFor(DispatchingCallable2 collector) {
        CollectingJob result = new CollectingJob(
                14,
                ojh.B(this.channel),
                this
        );
        // Captures this and collector. The lambda is what each mode below combines with the
        // channel flow.
        MultiActionSuspendLambda transform = new MultiActionSuspendLambda(
                this,
                collector,
                null,
                26
        );
        switch (this.mode) {
            case CANCEL_PREVIOUS: {
                return ojh.F(result, new FlowCollector3((Object) transform, (Continuation) null, 0));
            }
            case ORDERED: {
                int concurrency = qb5.a;
                nb5 merged = new nb5(result, transform, 0);
                return new SuspendResult(merged, 24);
            }
            case UNORDERED: {
                int concurrency = qb5.a;
                nb5 merged = new nb5(result, transform, 1);
                // The level must be positive. With 0 or less, raise reports the level and null is
                // returned. With exactly 1, the result is wrapped like ORDERED, though nb5 is
                // built with flag 1. With a larger level, em1 receives the level, -2 and SUSPEND.
                if (concurrency <= 0) {
                    ExceptionRaiser.raise(ComposeHashing.concat(
                            concurrency, "Expected positive concurrency level, but had "
                    ));
                    return null;
                } else if (concurrency == 1) {
                    return new SuspendResult(merged, 24);
                } else {
                    return new em1(
                            merged, concurrency,
                            mi4.A,
                            -2, cz0.SUSPEND
                    );
                }
            }
            default: {
                // Reached only for a mode not matched above; fail runs before the null return.
                Unreachable.fail();
                return null;
            }
        }
    }

    @Override
    public Object emit(Object value, ListCollectContinuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The channel call may suspend. Its marker is passed up so the caller suspends too;
        // otherwise emit completes with Unit.
        Object sendResult = this.channel.c(continuation, value);
        return sendResult == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
