/*
 * Holds the suspended state of CollectorStage.emit between resumptions: a saved collector and
 * value, the resumed result and the state label. Resuming re-enters emit with a null value and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
   public CollectorStage savedCollector;
   public Object result;
   public int label;
   public Object savedValue;
   public final CollectorStage owner;

   public CollectorEmitContinuation(CollectorStage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of label is set before re-entering emit, so the saved fields carry the state
      // rather than the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
