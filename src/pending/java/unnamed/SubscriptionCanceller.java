/*
 * Cancels one SubscriptionRequest held in a CallbackRegistry: removes it from queue.requests,
 * frees it and clears the active slot if it is the active one, detaches this canceller, and runs
 * the request's onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCanceller implements Disposable {
   public final CallbackRegistry queue;
   public final SubscriptionRequest request;

   public SubscriptionCanceller(CallbackRegistry queue, SubscriptionRequest request) {
      this.queue = queue;
      this.request = request;
   }

   @Override
   public final void cancel() {
      CallbackRegistry queue = this.queue;
      SubscriptionRequest request = this.request;
      queue.requests.remove(request);
      if (Intrinsics.areEqual(queue.active, request)) {
         request.free();
         queue.active = null;
      }

      request.cancellers.remove(this);
      Function0 onCancel = request.onCancel;
      if (onCancel != null) {
         onCancel.invoke();
      }

      // Once onCancel is cleared, a second cancel no longer runs it.
      request.onCancel = null;
   }
}
