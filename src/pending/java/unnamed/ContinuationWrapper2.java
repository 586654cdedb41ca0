/*
 * Holds the state of SearchRepository.search while it is suspended. It keeps the last result, the
 * label and two extra slots, resultText and sourceState, which this class never writes itself. On
 * resumption it re-enters search with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public String resultText;
   public ResultHolder sourceState;
   public Object result;
   public int label;
   public final SearchRepository owner;

   public ContinuationWrapper2(SearchRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      // The first argument is null; search receives its state through this continuation.
      return this.owner.search(null, this);
   }
}
