/*
 * Continuation that stores the value it is resumed with and re-enters VersionCheckManager.check
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl0 {
    public Object result;
    public int label;
    public final VersionCheckManager manager;

    public SuspendContinuation7(VersionCheckManager manager, ContinuationImpl0 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the call; the other arguments are null, zeros and
        // false.
        label |= 0x80000000;
        return VersionCheckManager.check(manager, null, 0L, 0L, 0L, false, this);
    }
}
