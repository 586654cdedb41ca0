/*
 * Continuation for a suspended MatchDispatcher.dispatchMatches call. It keeps the loop iterator, a
 * saved index and the resume result, and invokeSuspend re-enters dispatchMatches with itself so
 * the suspended run can continue.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
    public final MatchDispatcher owner;
    public int label;
    public Iterator iterator;
    public Object result;
    public int savedIndex;

    public ResumableContinuation5(MatchDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the high bit of label, which the Kotlin coroutine state-machine convention uses to
        // tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // resumes the suspended dispatch with this continuation
        return this.owner.dispatchMatches(null, this);
    }
}
