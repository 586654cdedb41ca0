/*
 * Resumes AccountSession.run with itself after storing the incoming value and setting the sign bit
 * of mask.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
   public final AccountSession delegate;
   public Object result;
   public int mask;

   public ResultContinuation5(AccountSession delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.mask |= Integer.MIN_VALUE;
      Object outcome = this.delegate.run(null, this);
      // COROUTINE_SUSPENDED is returned unchanged so the caller sees that run suspended; any
      // completed value is boxed by ResultBoxes first.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return ResultBoxes.box(outcome);
   }
}
