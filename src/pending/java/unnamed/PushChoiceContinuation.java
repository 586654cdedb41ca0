/*
 * Continuation for PushChoiceStore.execute that keeps the result it is resumed with and re-enters
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushChoiceContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final PushChoiceStore this$0;

   public PushChoiceContinuation(PushChoiceStore $receiver, Continuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // The high bit of label marks this call as a resumption rather than a first entry.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(this);
   }
}
