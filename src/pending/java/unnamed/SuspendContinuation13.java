/*
 * Continuation for the data source's suspending fetch: on resume it stores the result, sets the
 * top bit of label, and re-enters fetchSuspend with false and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource dataSource;

    public SuspendContinuation13(AppDataSource appDataSource, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.fetchSuspend(false, this);
    }
}
