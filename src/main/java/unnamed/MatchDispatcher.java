package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Dispatches matches in a coroutine (ResumableContinuation5 resumes dispatchMatches).
 */
public interface MatchDispatcher {
    Object dispatchMatches(Object argument, Continuation continuation);
}
