/*
 * Continuation that resumes a suspended store.fetch call: each resume saves the result, sets the
 * flag in label, then calls fetch again with itself.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RoomDraftStore store;

   public ResultContinuation6(RoomDraftStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.store.fetch(this);
      // The suspension marker is passed up unchanged so that the caller suspends as well.
      if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return value;
      }
      // A finished value is boxed before it is returned.
      return ResultBoxes.box(value);
   }
}
