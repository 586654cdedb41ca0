package unnamed;

public final class ResumableCall extends ContinuationImpl5 {
   public String key;
   public MutexHolder session;
   public SuspendLambda2 config;
   public Object result;
   public int state;
   public final CallSource owner;

   public ResumableCall(CallSource owner, ContinuationImpl5 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before re-entering owner.call with this object as the
      // continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
