/*
 * Resumption frame for a suspended RoomFetcher.fetch call. On resume it stores the result, sets
 * the sign bit of label, and calls fetch again with itself, so fetch continues from its saved
 * state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public org.gallarel.rustcomponents.sdk.aa room;
    public Object result;
    public int label;
    public final RoomFetcher owner;

    public ResumeContinuation4(RoomFetcher owner, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
