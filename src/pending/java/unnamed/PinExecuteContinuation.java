package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinExecuteContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public String pin;
    public int attempts;
    public byte[] hash;
    public final PinRepository repository;

    public PinExecuteContinuation(PinRepository repository, Continuation continuation){
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so execute carries on with this continuation
        // and does not start a new one.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
