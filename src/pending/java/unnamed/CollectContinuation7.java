/*
 * Resumes a suspended source.collect call: invokeSuspend saves the incoming result, sets the sign
 * bit of label, then calls collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendResult source;

   public CollectContinuation7(SuspendResult source, CoroutineContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
