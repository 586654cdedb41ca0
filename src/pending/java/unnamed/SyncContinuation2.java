/*
 * Captures the suspended state of MediaSyncer.sync. L$0 to L$3 keep a delegate, two media targets
 * and a sync target across suspensions. When resumed, invokeSuspend flags label and re-enters the
 * static sync with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public MultiRoleDelegate L$0;
    public MediaTarget L$1;
    public MediaTarget L$2;
    public Object result;
    public final MediaSyncer this$0;

    public SyncTarget L$3;
    public int label;

    public SyncContinuation2(MediaSyncer mediaSyncer, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaSyncer.sync(this.this$0, null, null, null, this);
    }
}
