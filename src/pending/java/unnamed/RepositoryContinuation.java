/*
 * Continuation for InviteLinkRepository.deleteInvitationLink; on resume it re-enters that method
 * with this frame and boxes a finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final InviteLinkRepository repository;

   public RepositoryContinuation(InviteLinkRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.deleteInvitationLink(this);
      // The suspension marker is returned unboxed so the caller suspends too; any other value is a
      // finished result and is wrapped by ResultBoxes.box.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return ResultBoxes.box(value);
   }
}
