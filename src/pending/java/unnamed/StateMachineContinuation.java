package unnamed;

public final class StateMachineContinuation extends zf2 {

    public ContinuationRef holder;
    public Object result;
    public int label;
    public final Registry owner;

    public StateMachineContinuation(Registry owner, zf2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process this call resumes this continuation rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
