/*
 * Holds suspension state for FilteringCollector.emit: on resume it stores the result, marks the
 * label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DmFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FilteringCollector owner;

   public DmFlowContinuation(FilteringCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit, so a label of 1 becomes -2147483647 and its low bits stay intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
