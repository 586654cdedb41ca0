package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl5 {
   public int label;
   public Object result;
   public final ResultProducer function;

   public SuspendWrapper2(ResultProducer function, ContinuationImpl5 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      Object value = this.function.a(null, (ContinuationImpl5)this);
      return value == xh2.COROUTINE_SUSPENDED ? value : new ResultWrapper2(value);
   }
}
