package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending invoke (SuspendingInvokeContinuation resumes suspendInvoke).
 */
public interface SuspendingOwner {
    Object suspendInvoke(Object argument, Continuation continuation);
}
