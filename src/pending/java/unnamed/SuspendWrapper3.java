/*
 * Holds the tag, key, items, disclosure state and int value that execute keeps across a
 * suspension, and re-enters execute with this object when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.collections.immutable.ImmutableList;

public final class SuspendWrapper3 extends ContinuationImpl {
   public String tag;
   public String key;
   public ImmutableList items;
   public DisclosureState disclosureState;
   public int intValue;
   public Object result;
   public int stateBits;
   public final SuspendableSource owner;

   public SuspendWrapper3(SuspendableSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so execute continues from the state saved here
      // rather than from the null arguments passed below.
      this.stateBits |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute((ObjectChannel)null, (ObjectChannel)null, (CommandReceiver)null, (String)null, 0, this);
      // The suspension marker must pass through untouched. Any real outcome, including null, is
      // wrapped in ResultWrapper2 before returning.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return ResultBoxes.box(outcome);
      }
   }
}
