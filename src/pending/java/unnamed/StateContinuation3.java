/*
 * Continuation that keeps StateHolder.update's suspended progress (result, label, and the source,
 * state and started fields) and re-enters update when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder invoker;
    public StateHolder source;
    public StateEntry state;
    public boolean started;

    public StateContinuation3(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.invoker = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so update continues from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.update(null, this);
    }
}
