/*
 * Resumption frame for CollectingJob.collect: it stores the result, sets the sign bit of
 * stateBits, and re-enters collect with itself, returning whatever collect returns.
 */
package unnamed;

public final class CollectingJobContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final CollectingJob flow;

    public CollectingJobContinuation(CollectingJob flow, ContinuationHandle cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
