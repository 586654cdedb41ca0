package unnamed;

public final class ResultContinuation5 extends ContinuationImpl5 {
   public final AccountSession delegate;
   public Object result;
   public int mask;

   public ResultContinuation5(AccountSession delegate, ContinuationImpl5 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.mask |= Integer.MIN_VALUE;
      Object outcome = this.delegate.run(null, this);
      if (outcome == xh2.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new ResultWrapper2(outcome);
   }
}
