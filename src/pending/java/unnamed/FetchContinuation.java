/*
 * Continuation that stores the resumed value, sets the sign bit of mask and re-enters
 * Ui.invokeFirstEnabled with itself, passing null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public PendingResult pendingResult;
   public PendingRequest pendingRequest;
   public Object result;
   public int mask;

   public FetchContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.mask |= Integer.MIN_VALUE;
      return Ui.invokeFirstEnabled(null, null, this);
   }
}
