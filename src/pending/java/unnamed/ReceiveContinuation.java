/*
 * Continuation object that holds the result and state label while
 * MessageActionsPresenter.canModerate is suspended. On resume it passes itself back into that
 * call.
 */
package unnamed;

public final class ReceiveContinuation extends ContinuationBase {

    public final MessageActionsPresenter channel;
    public int label;
    public Object result;

    public ReceiveContinuation(MessageActionsPresenter channel, ContinuationBase completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before canModerate is re-entered with this continuation and
        // a null second argument.
        this.label |= Integer.MIN_VALUE;
        return MessageActionsPresenter.canModerate(this.channel, null, this);
    }
}
