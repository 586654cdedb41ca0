/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * VersionCheckManager.recover with itself. It returns whatever recover returns, without boxing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VersionCheckManager owner;

    public RecoveryContinuation(VersionCheckManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.recover(this);
    }
}
