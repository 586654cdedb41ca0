package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RetryContinuation7 extends ContinuationImpl5 {
    public Iterator iterator;
    public String currentKey;
    public Map pendingCache;

   public RetryContinuation7(OrchestratorState namingStrategy, ContinuationImpl5 continuation) {
      super(continuation);
      this.owner = namingStrategy;
   }

   /**
    * Setting the top bit of stateLabel marks this as a resumption before re-entering resolveMap
    * with this continuation. The result is stored first so resolveMap can read it.
    */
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
