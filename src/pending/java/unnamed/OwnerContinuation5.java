/*
 * Holds the suspended state of TypedHolder.hasUploadsQueued. On resume it stores the result and
 * calls that method again with itself, so the method continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public ClientHolder session;
    public Object result;
    public int label;
    public final TypedHolder owner;

    public OwnerContinuation5(TypedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the owner method reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasUploadsQueued(null, this);
    }
}
