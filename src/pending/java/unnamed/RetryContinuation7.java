/*
 * Continuation frame for the suspending OrchestratorState.resolveMap call. Its fields keep the
 * iterator, current key and maps across suspension. invokeSuspend stores the resumed result, sets
 * the sign bit of stateLabel, and re-enters resolveMap with this frame and a null map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation7 extends ContinuationImpl {
    public Iterator iterator;
    public String currentKey;
    public Map pendingCache;

   public RetryContinuation7(OrchestratorState namingStrategy, Continuation continuation) {
      super(continuation);
      this.owner = namingStrategy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      Object outcome = OrchestratorState.resolveMap(this.owner, (Map)null, this);
      return outcome;
   }

    public Map pendingMap;
    public final OrchestratorState owner;
   public int stateLabel;
   public Object result;
}
