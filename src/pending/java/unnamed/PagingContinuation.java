package unnamed;

public final class PagingContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final AppGraph owner;

    public PagingContinuation(AppGraph appGraph, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = appGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
