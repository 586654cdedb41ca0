/*
 * Continuation frame for owner.collect. spilledStep survives the suspension, and resuming stores
 * the result, sets label's sign bit and re-enters collect with two nulls and this frame.
 */
package unnamed;

public final class ResumableCollect extends SuspendContinuation {
   public SuspendStep spilledStep;
   public Object result;
   public int label;
   public final SuspendStep owner;

   public ResumableCollect(SuspendStep owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
