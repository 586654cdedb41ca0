/*
 * Resumable frame for ChannelSource.fetch. When resumed, invokeSuspend records the incoming
 * result, flags label, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
    /* synthetic */ public Object result;
    public final ChannelSource this$0;
    public int label;

    public CollectContinuation9(ChannelSource channelSource, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever fetch returns, including a suspension marker, goes straight back to the caller.
        return this.this$0.fetch(this);
    }
}
