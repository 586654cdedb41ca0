/*
 * Continuation frame for Decoder3.decode. When resumed it stores the value it was given and calls
 * decode again with itself, so decode can pick up its saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final Decoder3 decoder;
    public Object result;

    public ResumeContinuation2(Decoder3 decoder3, Continuation continuation) {
        super(continuation);
        this.decoder = decoder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before decode re-enters, because decode reads it from this
        // frame.
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
