/*
 * Continuation for RetryPolicy.retry that keeps the policy and ot9 value across suspensions;
 * resuming records the result and re-enters retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public RetryPolicy policy;
   public ot9 mutex;
   public Object result;
   public int label;
   public final RetryPolicy owner;

   public RetryContinuation(RetryPolicy owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return RetryPolicy.retry(this.owner, this);
   }
}
