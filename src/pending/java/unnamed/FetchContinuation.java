package unnamed;

public final class FetchContinuation extends ContinuationImpl5 {
   public PendingResult pendingResult;
   public PendingRequest pendingRequest;
   public Object result;
   public int mask;

   public FetchContinuation(wf2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.mask |= Integer.MIN_VALUE;
      return Ui.invokeFirstEnabled(null, null, this);
   }
}
