/*
 * Resumption frame for ConversationCollector.emit: invokeSuspend records the result, sets the sign
 * bit of label to mark a resumed call, and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationFrame {
    public Object result;
    public int label;
    public Object savedValue;
    public ConversationCollector savedFlow;
    public final ConversationCollector innee;

    public EmitContinuation3(ConversationCollector collector, SuspendContinuation completion) {
        super(completion);
        this.innee = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.innee.emit((Object)null, this);
    }
}
