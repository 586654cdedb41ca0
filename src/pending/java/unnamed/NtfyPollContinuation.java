/*
 * A continuation for `NtfyConnectionService.poll`. `invokeSuspend` stores the result, sets the
 * sign bit of `stateBits` and calls `poll` again with a null PushSubscription and itself.
 */
package unnamed;

import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;

import java.io.Closeable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NtfyPollContinuation extends ContinuationImpl {
   /**
    * None of these four slots is assigned here; `poll` receives this instance and can reach them.
    */
   public PushSubscription subscription;
   public IntCounter counter;
   public Closeable stream;
   public Iterator iterator;
   public Object result;
   public int stateBits;
   public final NtfyConnectionService service;

   public NtfyPollContinuation(NtfyConnectionService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.poll((PushSubscription)null, this);
   }
}
