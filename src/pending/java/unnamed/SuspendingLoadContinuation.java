/*
 * Keeps the saved locals of ChannelSource.load (a flow and two state values), along with its
 * result and resume label. On resumption it calls the static load again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
   public ChannelSource flow;
   public MutableValue2 firstState;
   public MutableValue2 secondState;

   public Object result;
   public int resumeState;

   public final ChannelSource owner;

   public SuspendingLoadContinuation(ChannelSource owner, Continuation completion1) {
      super(completion1);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit distinguishes this resumed entry from a fresh call to load.
      this.resumeState |= Integer.MIN_VALUE;
      return ChannelSource.load(this.owner, null, this);
   }
}
