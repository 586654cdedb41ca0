/*
 * Holds the saved state of CredentialsRepository.request while it is suspended, namely the label,
 * strings and credentials, and resumes it when a result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CredentialsRepository delegate;
    public String firstString;
    public String secondString;
    public String thirdString;
    public MatrixCredentials2 state;
    public String fourthString;

    public SuspendContinuation(CredentialsRepository repository, Continuation continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // request is entered again with this continuation and null arguments, and its return value
        // is handed back unchanged.
        return delegate.request(null, null, null, this);
    }
}
