/*
 * Continuation for a suspending owner.call that keeps the call's key, session, config, latest
 * result and a state int across suspension. On resume, invokeSuspend records the result, sets the
 * sign bit of state and re-enters owner.call with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public String key;
   public MutexHolder session;
   public kotlin.coroutines.jvm.internal.SuspendLambda config;
   public Object result;
   public int state;
   public final CallSource owner;

   public ResumableCall(CallSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The first two arguments are null on resume; what the call needs comes from this object's
      // fields.
      return this.owner.call(null, null, this);
   }
}
