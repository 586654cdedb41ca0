/*
 * Holds the suspended state of CallEncryptionManager.fetchSession and, on resume, records the
 * result, flags the resumption and calls fetchSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public CallEncryptionManager cursor;
    public Object result;
    public int label;
    public final CallEncryptionManager source;

    public StreamContinuation(CallEncryptionManager src, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.source = src;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells fetchSession this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls source.fetchSession again with this continuation; the result is returned
        // unwrapped.
        return this.source.fetchSession(this);
    }
}
