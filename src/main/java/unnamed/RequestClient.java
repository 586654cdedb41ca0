package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending call send (ResultWrappingContinuation resumes it).
 */
public interface RequestClient {
    Object send(Object argument, Continuation continuation);
}
