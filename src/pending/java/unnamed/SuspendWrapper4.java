/*
 * Serves as the continuation object for a suspending fetchResult call on a draft store. When it
 * resumes, it stores the result and calls fetchResult again with itself. The result is boxed
 * unless the call suspends again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomDraftStore source;

    public SuspendWrapper4(RoomDraftStore draftStore, Continuation continuation) {
        super(continuation);
        this.source = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label. Under the Kotlin coroutine convention, this tells fetchResult
        // that it is being resumed and not called fresh.
        this.label |= 0x80000000;
        Object value = this.source.fetchResult(this);
        // Passes the suspension marker up unchanged. Any real value is boxed for the generic
        // return type.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
