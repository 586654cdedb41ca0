/*
 * Continuation object for RoomJoinResolver.joinRoomWhenReady. On resume it stores the result, sets
 * the sign bit of label, and calls that method again with null arguments and itself. The title,
 * subtitle and body fields are extra public slots carried on this object between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String title;
    public String subtitle;
    public String body;
    public final RoomJoinResolver this$0;

    public LoadContinuation2(final RoomJoinResolver $resolve, final Continuation $completion) {
        super($completion);
        this.this$0 = $resolve;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.joinRoomWhenReady(null, null, null, this);
    }
}
