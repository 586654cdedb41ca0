/*
 * Continuation for ConditionFlow.collect that saves the result it is resumed with and calls
 * collect again with itself in place of a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionFlowContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final ConditionFlow this$0;

   public ConditionFlowContinuation(ConditionFlow $receiver, Continuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // Setting the high bit of label flags the resumption before control goes back into collect.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
