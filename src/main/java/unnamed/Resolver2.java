/*
 * One coroutine-style method that runs a block under a MutatePriority with a Continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Resolver2 {
  Object resolve(MutatePriority scope, Function2 block, Continuation continuation);
}
