/*
 * Coroutine continuation for PageDatabase.storePage. When resumed, it records the outcome in
 * result, sets the top bit of label, and re-enters storePage with itself, null and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PageDatabase owner;

    public StateContinuation2(PageDatabase pageDatabase, Continuation continuation) {
        super(continuation);
        this.owner = pageDatabase;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.storePage(this, null, false);
    }
}
