/*
 * Resumption state for PushFtueStore.setFlag: invokeSuspend stores the result, sets the sign bit
 * of resultFlags, and re-enters setFlag with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public final PushFtueStore this$0;
    public int resultFlags;

    public OwnerContinuation2(PushFtueStore pushFtueStore, Continuation zf) {
        super(zf);
        this.this$0 = pushFtueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.setFlag(null, this);
    }
}
