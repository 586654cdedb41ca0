/*
 * Continuation that holds the suspended state of the deactivator's notification-cancelling call
 * and re-enters that call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelNotificationsContinuation extends ContinuationImpl {
    public final AccountDeactivator owner;
    public int label;
    public Object result;

    public CancelNotificationsContinuation(AccountDeactivator accountDeactivator, Continuation completion) {
        super(completion);
        this.owner = accountDeactivator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells cancelNotifications it is being resumed with this
        // continuation, so it goes on from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AccountDeactivator.cancelNotifications(this.owner, null, this);
    }
}
