package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation that runs in a coroutine (ContinuationWrapper5 resumes run).
 */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}
