/*
 * A Job whose result can be awaited through a continuation or read directly.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public interface Deferrable extends Job {
   Object awaitWith(Continuation continuation);

   Object getResult();
}
