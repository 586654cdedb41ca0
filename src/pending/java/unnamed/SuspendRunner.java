/*
 * Continuation object that lets SessionVerificationFlow.runStep suspend and later resume. On
 * resumption it stores the delivered result and sets the sign bit of label before calling runStep
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {

    public final SessionVerificationFlow flow;

    public Object result;

    public int label;

    public SuspendRunner(SessionVerificationFlow sessionVerificationFlow, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.flow = sessionVerificationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.runStep(null, this);
    }
}
