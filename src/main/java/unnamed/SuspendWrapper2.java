/*
 * Continuation frame for a suspending call: on resume it stores the outcome, flags the label,
 * calls the producer again with itself, and boxes any result other than the suspension marker.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResultProducer function;

   public SuspendWrapper2(ResultProducer function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit tells the producer that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      Object value = this.function.a(null, (Continuation)this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
   }
}
