package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A BackgroundJob that also yields a result, either awaited through a continuation or read
 * directly.
 */
public interface Deferrable extends BackgroundJob {
   Object awaitWith(Continuation continuation);

   Object getResult();
}
