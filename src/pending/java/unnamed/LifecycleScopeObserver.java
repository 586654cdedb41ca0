/*
 * Ties a coroutine to a lifecycle. When the start event arrives, it launches a SuspendTask built
 * from the mutex and handler context in coroutineScope and stores the job in jobHolder. When the
 * stop event arrives, it cancels that job and clears the slot. ON_DESTROY resumes the stored
 * continuation, so repeated start and stop cycles share one observer until destruction.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleScopeObserver implements LifecycleEventObserver {
   public final Lifecycle.Event startState;
   public final Channel jobHolder;
   public final CoroutineScope coroutineScope;
   public final Lifecycle.Event stopState;
   public final CancellableContinuation resumer;
   public final Mutex dispatcher;
   public final CoroutineContext handlerContext;

   public LifecycleScopeObserver(Lifecycle.Event startState, Channel jobHolder, CoroutineScope coroutineScope, Lifecycle.Event stopState, CancellableContinuation resumer, Mutex dispatcher, CoroutineContext handlerContext) {
      super();
      this.startState = startState;
      this.jobHolder = jobHolder;
      this.coroutineScope = coroutineScope;
      this.stopState = stopState;
      this.resumer = resumer;
      this.dispatcher = dispatcher;
      this.handlerContext = handlerContext;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Channel holder = this.jobHolder;
      // The early return means a start event never reaches the stop or destroy checks below.
      if (event == this.startState) {
         SuspendTask task = new SuspendTask(this.dispatcher, this.handlerContext, null);
         holder.job = CoroutineLauncher.launch$default(this.coroutineScope, null, null, task, 3);
         return;
      }

      if (event == this.stopState) {
         JobSupport job = (JobSupport) holder.job;
         if (job != null) {
            job.cancel(null);
         }

         // Clearing the slot after cancelling means a repeated stop event finds null and cancels
         // nothing.
         holder.job = null;
      }

      // ON_DESTROY always resumes the waiting continuation with Unit, whatever the start and stop
      // states are.
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.resumer.resumeWith(Unit.INSTANCE);
      }

   }
}
