/*
 * Resumption record for PushGateway.submit. L$0 to L$5 and Z$0 keep the target, three strings, the
 * payload, another object and a flag across suspension points, while label and result record where
 * to resume and with what value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public PushTarget L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public PushPayload L$4;
    public Object L$5;
    public boolean Z$0;
    public int label;
    public final PushGateway owner;
    public Object result;

    public StepContinuation(PushGateway pushGateway, Continuation continuation) {
        super(continuation);
        this.owner = pushGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells submit to resume from label using this same object. A
        // suspended marker is passed up unchanged; any other outcome is boxed by ResultBoxes.box.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.submit(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
