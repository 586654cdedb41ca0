/*
 * Holds the state of a suspended call to httpClient.execute. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, then calls execute again passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
   public final HttpClientLike httpClient;
   public ReceiverState receiver;
   public MessageComposerViewModel owner;
   public Object result;
   public int label;

   public ResumableContinuation3(HttpClientLike client, Continuation completion) {
      super(completion);
      this.httpClient = client;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.httpClient.execute(null, this);
   }
}
