package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionHostContinuation extends ContinuationImpl {
    public ContextElement L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ActionHost this$0;

    public ActionHostContinuation(ActionHost actionHost, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = actionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so process reuses this
        // continuation rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
