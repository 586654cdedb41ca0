/*
 * Continuation for ContactRepository.loadContacts: on resume it stores the result, flags label as
 * resuming and re-enters loadContacts.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContactLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactRepository owner;

    public ContactLoadContinuation(final ContactRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object loadContacts = this.owner.loadContacts(null, this);
        // A suspension marker is passed up unchanged; any other result is boxed with
        // ResultBoxes.box before being returned.
        if (loadContacts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loadContacts;
        }
        return ResultBoxes.box(loadContacts);
    }
}
