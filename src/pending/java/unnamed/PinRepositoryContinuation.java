/*
 * Stores the value a suspended PinRepository.load call resumes with, then hands this same frame
 * back to load so the call can go on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PinRepository.load, re-entered on each resume.
 */
public final class PinRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PinRepository owner;

    public PinRepositoryContinuation(PinRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks this frame as a resumed one when it is passed back to load.
        label |= 0x80000000;
        return owner.load(this);
    }
}
