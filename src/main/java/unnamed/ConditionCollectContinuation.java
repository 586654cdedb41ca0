/*
 * A coroutine frame for ConditionFlow.collect. It keeps the value it resumed with, a label and the
 * flow, and on resumption passes itself back to collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConditionFlow flow;

   public ConditionCollectContinuation(ConditionFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the top bit of label and re-enters collect with this frame.
      return this.flow.collect(null, this);
   }
}
