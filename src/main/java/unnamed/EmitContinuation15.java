/*
 * Records the resumed value for EmitterStage.emit and sets the sign bit of label, then calls emit
 * again with a null value and itself so the stage continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitterStage owner;

   public EmitContinuation15(EmitterStage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
