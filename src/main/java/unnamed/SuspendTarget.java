package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that SuspendTargetContinuation resumes.
 */
public interface SuspendTarget {
    Object resumeSuspend(Continuation continuation);
}
