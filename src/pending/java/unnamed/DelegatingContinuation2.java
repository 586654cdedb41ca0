/*
 * Continuation frame for a suspending EventChannel.send call. On resume it stores the incoming
 * result and sets the sign bit of label, the flag send's state machine reads as resumption. It
 * then calls send again with itself, and whatever send returns, including a suspension marker, is
 * passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final EventChannel owner;
    public String key;
    public Object result;
    public int label;

    public DelegatingContinuation2(EventChannel eventChannel,
                                   Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null is the first argument on re-entry; send resumes from the state kept in this frame.
        Object sendSuspendingFrame = owner.send(null, this);
        return sendSuspendingFrame;
    }
}
