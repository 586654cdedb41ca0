package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation awaited in a coroutine with a time argument (ContinuationWrapperC resumes await).
 */
public interface TimedOperation {
    Object await(long time, Continuation continuation);
}
