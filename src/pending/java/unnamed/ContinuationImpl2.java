/*
 * Holds the state of Scope.resume while it is suspended: the last delivered result and the label.
 * When resumed, it calls resume again, passing itself so the method can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Scope owner;

   public ContinuationImpl2(Scope owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      // Returns whatever resume returns.
      return this.owner.resume(null, this);
   }
}
