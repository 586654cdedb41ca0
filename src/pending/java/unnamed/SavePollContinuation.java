/*
 * Continuation that resumes a suspended PushGateway.deliver call: it stores the resumed result,
 * sets the sign bit of label, and calls deliver again with null arguments and itself. A
 * COROUTINE_SUSPENDED return passes through unchanged; any other result goes through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePollContinuation extends ContinuationImpl {
    public ResultHolder entry;
    public Object input;
    public Object result;
    public int label;
    public final PushGateway owner;

    public SavePollContinuation(PushGateway pushGateway, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = pushGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handleNotify = this.owner.deliver(null, null, this);
        return handleNotify == CoroutineSingletons.COROUTINE_SUSPENDED ? handleNotify : ResultBoxes.box(handleNotify);
    }
}
