package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending call b (ResumableContinuation2 resumes it).
 */
public interface jrb {
    Object b(Object argument, Continuation continuation);
}
