/*
 * Holds the resume state of a suspending getRoomState call on MatrixApiService. invokeSuspend
 * stores the resumed outcome, sets the high label bit and calls getRoomState again with itself, so
 * the call picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public String name;
    public String path;
    public String mimeType;
    public Object result;
    public int label;
    public final MatrixApiService owner;

    public SuspendContinuation12(MatrixApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the continuation as resumed
        this.label |= 0x80000000;
        Object value = this.owner.getRoomState(null, null, null, this);
        // The suspended marker is returned unchanged so the caller suspends as well.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }

        return ResultBoxes.box(value);
    }
}
