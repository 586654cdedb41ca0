/*
 * Continuation frame for PinRepository.fetchPin. On resume it stores the incoming result, sets
 * label's sign bit to mark resumption, calls fetchPin again with itself, and returns whatever
 * fetchPin returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public final PinRepository owner;
    public Object result;
    public int label;

    public ResumableContinuation(PinRepository pinRepository, Continuation continuation) {
        super(continuation);
        this.owner = pinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetchPin(this);
        return object;
    }
}
