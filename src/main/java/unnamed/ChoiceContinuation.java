/*
 * Continuation for ChoiceFlow.collect that stores the resumption result and calls collect again
 * with itself, passing null as the first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChoiceContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final ChoiceFlow this$0;

   public ChoiceContinuation(ChoiceFlow $receiver, Continuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // The sign bit of label marks this object as being resumed, so collect can tell the re-entry
      // apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
