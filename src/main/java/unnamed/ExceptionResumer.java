/*
 * Callback that finishes a suspended coroutine and ignores its own argument. Case 11 resumes the
 * continuation with Unit, and any other case cancels it with no cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ExceptionResumer implements Function1 {
    /**
     * Selects resume or cancel on every invoke.
     */
    public final int caseId;
    public final CancellableContinuation continuation;

    public ExceptionResumer(final CancellableContinuation cancellableContinuation, final int caseId) {
        this.caseId = caseId;
        this.continuation = cancellableContinuation;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        final Unit instance = Unit.INSTANCE;
        final CancellableContinuation continuation = this.continuation;
        switch (caseId) {
            default:
                continuation.cancel(null);
                return instance;
            case 11:
                continuation.resumeWith(instance);
                return instance;
        }
    }
}
