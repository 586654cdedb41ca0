/*
 * Saves the locals of TextScroller.update across suspensions: source, target, cached value and
 * start time. On resume it re-enters update with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
   public UpdateSource source;
   public UpdateTarget target;
   public ZoomFactor cachedValue;
   public long startTime;

   public Object result;
   public int resumeState;

   public final TextScroller owner;

   public StoreUpdateContinuation(TextScroller owner, Continuation completion1) {
      super(completion1);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object dataSink) {
      this.result = dataSink;
      // The sign bit marks this entry as a resume, so update continues from its saved label
      // instead of starting afresh.
      this.resumeState |= Integer.MIN_VALUE;

      return this.owner.update(null, 0L, null, null, this);
   }
}
