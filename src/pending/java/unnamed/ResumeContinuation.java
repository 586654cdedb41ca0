/*
 * Holds the state of a suspended owner.process call. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls process again with this continuation, so it goes on from that
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final TextScroller owner;
    public Object result;
    public int label;

    public SpatialOffset offset;

    public ParamKey key;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }

    public ResumeContinuation(TextScroller textScroller, Continuation continuation4) {
        super(continuation4);
        this.owner = textScroller;
    }
}
