/*
 * Holds the resume state of a suspended trackActive call on a RecoveryKeyManager2 and re-enters
 * that call when resumed, saving the delivered result first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public final RecoveryKeyManager2 manager;
   public Object result;
   public int label;

   public InvokeSuspendContinuation(RecoveryKeyManager2 manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits, then passes this object back into
      // trackActive with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.manager.trackActive(null, this);
   }
}
