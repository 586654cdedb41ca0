/*
 * Coroutine continuation for SuspendHelper.iterate that keeps the iterator and saved state across
 * suspensions and re-enters iterate on resume.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public Serializable state;
   public Iterator iterator;
   public Object result;
   public int label;

   public IteratorContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption with this frame rather than
      // a fresh start.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.iterate(null, null, this);
   }
}
