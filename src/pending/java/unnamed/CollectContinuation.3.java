package unnamed;

public final class CollectContinuation extends zf2 {
   public Object result;
   public int label;
   public final ConditionFlow flow;

   public CollectContinuation(ConditionFlow flow, wf2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the top bit of label and re-enters collect with this frame.
      return this.flow.collect(null, this);
   }
}
