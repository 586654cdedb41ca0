/*
 * Holds suspension state for FlowBridge.startCollection. On resume it records the result, sets the
 * sign bit of label and calls startCollection again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DmContinuation extends ContinuationImpl {
   public FlowBridge savedOwner;
   public Collectable collectable;
   public Object result;
   public int label;
   public final FlowBridge owner;

   public DmContinuation(FlowBridge owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startCollection(null, this);
   }
}
