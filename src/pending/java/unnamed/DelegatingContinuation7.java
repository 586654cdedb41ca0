/*
 * A continuation for `EmitterAdapter.collectKeys`. On resume it stores the result, sets the sign
 * bit of `stateBits` and calls `collectKeys` again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation7 extends ContinuationImpl {
   /**
    * Not assigned here; `collectKeys` can reach it through this instance.
    */
   public MutableStateFlow target;
   public Object result;
   public int stateBits;
   public final EmitterAdapter owner;

   public DelegatingContinuation7(EmitterAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.collectKeys(null, this);
   }
}
