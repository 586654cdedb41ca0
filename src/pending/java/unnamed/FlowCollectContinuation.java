/*
 * Holds the resume result and label for SuspendHelpers.collect. Each resumption sets the label's
 * sign bit to mark a resume, then calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;

   public FlowCollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return SuspendHelpers.collect(null, this);
   }
}
