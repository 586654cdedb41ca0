/*
 * Continuation object for SearchRepository.search: on resume it records the result, sets the sign
 * bit of label, and re-enters search with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public HandleRef handle;
    public FlowCollector4 flow;
    public FlowCollector4 flowCollector;
    public MatrixClient scope;
    public String tag;
    public Object result;
    public int label;
    public final SearchRepository owner;

    public ResultHolder resultHolder;

    public SuspendStateMachine2(SearchRepository searchRepository, Continuation completion) {
        super(completion);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first three arguments. The COROUTINE_SUSPENDED marker is returned
        // unchanged so the caller also suspends, and any other value goes through ResultBoxes.box
        // first.
        Object obj2 = this.owner.search(null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBoxes.box(obj2);
    }
}
