/*
 * Continuation that holds the locals ActionNode.run keeps across suspension points: state, items,
 * target, text and flag, plus the result and label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public ActionState state;
    public List items;
    public ActionTarget target;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final ActionNode node;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. run, called again with placeholder nulls and false,
        // restores its real values from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.node.run(null, null, null, null, false, this);
    }

    public SuspendStateContinuation(ActionNode actionNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.node = actionNode;
    }
}
