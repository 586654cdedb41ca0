package unnamed;

public final class DmFlowContinuation extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final FilteringCollector owner;

   public DmFlowContinuation(FilteringCollector owner, wf2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resume, so emit continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
