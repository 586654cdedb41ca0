/*
 * Carries the suspended state of MatrixApiService.restartDelayedEvent: a saved text value, the
 * resumed result and the state label. Resuming re-enters that method with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
   public String savedText;
   public Object result;
   public int label;
   public final MatrixApiService service;

   public LoadContinuation3(MatrixApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.restartDelayedEvent(null, this);
      // The suspension marker is returned unchanged; any finished value is boxed through
      // ResultBoxes before going back to the resumer.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
