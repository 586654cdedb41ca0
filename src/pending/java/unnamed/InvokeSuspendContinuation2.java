/*
 * Kotlin continuation for ContactsSyncRepository.pullRemoteContacts: on resumption it records the
 * resumed value and re-enters that function with itself, so the function continues from its saved
 * point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public final ContactsSyncRepository owner;
    public Mutex firstResult;
    public String pathKey;
    public Object savedState;
    public StepState secondStep;
    public Mutex secondResult;
    public Object rawResult;
    public int labelBits;

    public InvokeSuspendContinuation2(ContactsSyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.rawResult = o;
        // Sets the sign bit of labelBits, keeping the other bits, to mark the call below as a
        // resumption.
        this.labelBits |= Integer.MIN_VALUE;

        ContactsSyncRepository owner = this.owner;
        Object result = ContactsSyncRepository.pullRemoteContacts(owner, this);
        // A COROUTINE_SUSPENDED marker is passed straight up; any other result is boxed by
        // ResultBoxes.box before it is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
