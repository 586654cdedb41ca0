/*
 * Makes a coroutine wait on a group of jobs: awaitAll starts every job, attaches one pm0 node per
 * job that holds this awaiter and a shared CancellableContinuation, then gives every node a common
 * qm0 built over the full node array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class AllCompletionAwaiter {
   /**
    * Reflective updater for notCompletedCount$volatile; renaming that field makes newUpdater throw
    * while this class initializes.
    */
   public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER;
   public final Deferrable[] deferreds;
   // accessed by name through NOT_COMPLETED_COUNT_UPDATER
   private volatile int notCompletedCount$volatile;

   public AllCompletionAwaiter(Deferrable[] deferreds) {
      this.deferreds = deferreds;
      // Starts at the number of jobs; with none, awaitAll skips both loops and builds qm0 over an
      // empty array.
      this.notCompletedCount$volatile = deferreds.length;
   }

   public final Object awaitAll(kotlin.coroutines.jvm.internal.SuspendLambda completion) {
      int count = this.deferreds.length;
      CancellableContinuation continuation = new CancellableContinuation(1, MiscUtilsKt.l(completion));
      continuation.u();
      pm0[] nodes = new pm0[count];

      for(int index = 0; index < count; ++index) {
         BackgroundJob job = this.deferreds[index];
         job.start();
         pm0 node = new pm0(this, continuation);
         node.M = JobFactory.l(job, true, node);
         nodes[index] = node;
      }

      qm0 handlers = new qm0(nodes);

      // Runs only after every node exists, because each node receives the qm0 that spans the
      // complete array.
      for(int index = 0; index < count; ++index) {
         pm0 node = nodes[index];
         node.getClass();
         pm0.X.set(node, handlers);
      }

      if (continuation.y()) {
         handlers.b();
      } else {
         continuation.x(handlers);
      }

      return continuation.t();
   }

   static {
      NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AllCompletionAwaiter.class, "notCompletedCount$volatile");
   }
}
