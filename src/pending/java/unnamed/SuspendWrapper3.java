package unnamed;

public final class SuspendWrapper3 extends ContinuationImpl5 {
   public String tag;
   public String key;
   public ReadOnlyList2 items;
   public DisclosureState disclosureState;
   public int intValue;
   public Object result;
   public int stateBits;
   public final SuspendableSource owner;

   public SuspendWrapper3(SuspendableSource owner, ContinuationImpl5 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute((ObjectChannel)null, (ObjectChannel)null, (CommandReceiver)null, (String)null, 0, this);
      // The suspension marker must pass through untouched. Any real outcome, including null, is
      // wrapped in ResultWrapper2 before returning.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultWrapper2(outcome);
      }
   }
}
