package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl5 {
    public final ContactRepository owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(ContactRepository owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and sets the sign bit of label, keeping its other bits, before
     * re-entering fetch with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
