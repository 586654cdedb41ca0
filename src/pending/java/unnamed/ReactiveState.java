/*
 * Pairs an AtomicReference that starts at null with a Mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ReactiveState {
   public final AtomicReference current = new AtomicReference<>(null);
   /**
    * Mutex(false) creates the mutex unlocked.
    */
   public final Mutex mutex = MutexKt.Mutex(false);

   /**
    * Runs block through Coroutines.runScoped at Default priority and returns whatever runScoped
    * returns.
    */
   public static Object collectWithDefault(ReactiveState state, Function1 block, Continuation continuation) {
      RunPriority priority = RunPriority.Default;
      // The trailing null and 12 go straight to ScopedBlock's constructor; the caller's
      // continuation is handed on to runScoped.
      return Coroutines.runScoped(new ScopedBlock(priority, state, block, null, 12), continuation);
   }
}
