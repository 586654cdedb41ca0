package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending call a (SuspendWrapper2 resumes it).
 */
public interface ResultProducer {
    Object a(Object argument, Continuation continuation);
}
