/*
 * Continuation for ProcessDelegate.process holding the input, session, sender, decoder factory, a
 * value and an index across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public InputState input;
    public SyncSession session;
    public Object value;
    public MessageSender sender;
    public SubtitleDecoderFactory decoderFactory;
    public int index;
    public Object result;
    public int label;
    public final ProcessDelegate owner;

    public ProcessContinuation(final ProcessDelegate owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label lets process tell a resume of this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
