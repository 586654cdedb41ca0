/*
 * Suspension frame for ParcelAndSerialUtils.runFrameLoop, keeping the resume label, the last
 * result and a collector slot across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl
{
    public int label;
    public Object result;
    public FrameScope collector;
    
    public RetryContinuation5(final ContinuationBase continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label lets runFrameLoop recognize and reuse this frame on resume.
        this.label |= Integer.MIN_VALUE;
        return ParcelAndSerialUtils.runFrameLoop(null, this);
    }
}
